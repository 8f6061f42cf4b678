/*
 * Base fragment that holds a view binding from onCreateView until onDestroyView and keeps a view
 * model in the fragment's own store. Loading LiveData shows or hides a loading dialog, and errors
 * are passed to the host BaseActivity. onViewCreated creates the dialog, lets the subclass set up
 * its views, then registers the observers.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.ui.dialog.DialogUtils;
import app.ui.dialog.LoadingDialog;
import core.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
  private final Lazy viewModelLazy;
  private LoadingDialog dialogHelper;
  private VB viewBinding;

  public BaseFragment(KClass<VM> viewModelClass) {
    // With no factory producer, the fragment's default factory is used. The store belongs to this
    // fragment, so the view model is not shared with the activity or with other fragments.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, new FragmentViewModelStore(this), null);
  }

  private static final void onLoadingChanged(final BaseFragment baseFragment, Boolean bool) {
    if (!bool.booleanValue()) {
      DialogUtils.hideLoading(baseFragment, baseFragment.getDialogHelper());
    } else {
      DialogUtils.showLoading(baseFragment, baseFragment.getDialogHelper());
    }
  }

  /**
   * Nothing is shown when the host activity is missing or is not a BaseActivity.
   */
  private static final void onError(BaseFragment baseFragment, Exception exc) {
    BaseActivity baseActivity = null;
    FragmentActivity activity = baseFragment.getActivity();
    if (activity instanceof BaseActivity) {
      baseActivity = (BaseActivity) activity;
    }
    if (baseActivity != null) {
      baseActivity.handleError(exc);
    }
  }

  protected final LoadingDialog getDialogHelper() {
    return this.dialogHelper;
  }

  protected final VB getViewBinding() {
    VB vb = this.viewBinding;
    // Throws NullPointerException outside the span between onCreateView and onDestroyView.
    Intrinsics.checkNotNull(vb);
    return vb;
  }

  protected final VM getViewModel() {
    return (VM) this.viewModelLazy.getValue();
  }

  public abstract VB inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

  protected abstract void initViews();

  public void observeViewModel() {
    BaseViewModel viewModel = getViewModel();
    // Tied to the view lifecycle, so these observers end with the view and are added again from
    // onViewCreated.
    viewModel.getLoading().observe(getViewLifecycleOwner(), bool -> onLoadingChanged(this, bool));
    viewModel.getError().observe(getViewLifecycleOwner(), exc -> onError(this, exc));
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.viewBinding = inflateBinding(layoutInflater, viewGroup);
    return getViewBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the references to the destroyed views, since the fragment instance can outlive them.
    this.viewBinding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Context requireContext = requireContext();
    // Created before observeViewModel because the loading observer reads it. requireContext throws
    // if the fragment is not attached.
    this.dialogHelper = new LoadingDialog(requireContext);
    initViews();
    observeViewModel();
  }
}
