/*
 * Zero-argument callback that supplies ViewModelLazy with the activity's default view model
 * factory. The factory is read when the lazy value is first resolved, not when this object is
 * built.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  final BaseActivity activity;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
    return defaultViewModelProviderFactory;
  }

  ActivityViewModelFactory(BaseActivity baseActivity) {
    // Arity 0 matches Function0.
    super(0);
    this.activity = baseActivity;
  }
}
