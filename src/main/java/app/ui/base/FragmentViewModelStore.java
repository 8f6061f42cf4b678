/*
 * Zero-argument callback that supplies the fragment's own ViewModelStore. View models created
 * through it are scoped to that fragment instead of the activity.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  final BaseFragment fragment;

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = fragment.getViewModelStore();
    return viewModelStore;
  }

  FragmentViewModelStore(BaseFragment baseFragment) {
    super(0);
    this.fragment = baseFragment;
  }
}
