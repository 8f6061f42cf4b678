/*
 * Base dialog fragment that inflates a view binding for each view and keeps a view model in the
 * fragment's own store. It also stretches the dialog window to full size on a transparent
 * background. Loading LiveData drives a loading dialog, and errors go to the host activity's
 * handler. The binding exists only between onCreateView and onDestroyView, and the observers
 * follow the view lifecycle.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.ui.dialog.DialogUtils;
import app.ui.dialog.LoadingDialog;
import core.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseDialogFragment<VM extends BaseViewModel, VB extends ViewBinding> extends DialogFragment {
  private final Lazy viewModelLazy;
  private LoadingDialog dialogHelper;
  private VB viewBinding;

  public BaseDialogFragment(KClass<VM> viewModelClass) {
    // The null factory producer means the fragment's default factory builds the view model. The
    // store belongs to this fragment, so the view model is not shared with the activity.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, new DialogViewModelStore(this), null);
  }

  private static final void onLoadingChanged(final BaseDialogFragment baseDialogFragment, Boolean bool) {
    if (!bool.booleanValue()) {
      DialogUtils.hideLoading(baseDialogFragment, baseDialogFragment.getDialogHelper());
    } else {
      DialogUtils.showLoading(baseDialogFragment, baseDialogFragment.getDialogHelper());
    }
  }

  /**
   * An error is shown only when the host activity is a BaseActivity. With any other host, or with
   * no host, the exception is dropped.
   */
  private static final void onError(BaseDialogFragment baseDialogFragment, Exception exc) {
    BaseActivity baseActivity = null;
    FragmentActivity activity = baseDialogFragment.getActivity();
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
    // Throws NullPointerException if called before onCreateView or after onDestroyView.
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
    // With the view lifecycle owner, these observers are removed when the view is destroyed, and
    // onViewCreated registers them again for the next view.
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
    // Clearing the field releases the destroyed view hierarchy, which the fragment itself may
    // outlive.
    this.viewBinding = null;
  }

  @Override
  public void onStart() {
    Window window;
    // super.onStart shows the dialog, so its window exists for the settings below. When the
    // fragment is not shown as a dialog, getDialog returns null and nothing changes.
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Dialog currentDialog = getDialog();
      if (currentDialog != null) {
        window = currentDialog.getWindow();
      } else {
        window = null;
      }
      // Transparent background so the layout draws its own frame
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      Window dialogWindow = dialog.getWindow();
      if (dialogWindow != null) {
        // The dialog fills the window.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Context requireContext = requireContext();
    // A new loading dialog is made for each view, before observeViewModel needs it.
    this.dialogHelper = new LoadingDialog(requireContext);
    initViews();
    observeViewModel();
  }
}
