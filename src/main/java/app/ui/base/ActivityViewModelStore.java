/*
 * Zero-argument callback that gives ViewModelLazy the activity's ViewModelStore. View models
 * created through it are held in that store and survive configuration changes of the activity.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  final BaseActivity activity;

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    return viewModelStore;
  }

  ActivityViewModelStore(BaseActivity baseActivity) {
    super(0);
    this.activity = baseActivity;
  }
}
