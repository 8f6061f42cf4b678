/*
 * Base activity that inflates a view binding and creates its view model lazily from the activity's
 * own store and default factory. It turns the view model's loading and error LiveData into a
 * loading dialog and error dialogs. onCreate fixes the order: binding, loading dialog, content
 * view, subclass setup, then observers. handleError is public so that hosted fragments can reuse
 * it.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.ui.dialog.DialogUtils;
import app.ui.dialog.LoadingDialog;
import com.gt.keyboard.R;
import core.base.BaseViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import retrofit2.HttpException;

public abstract class BaseActivity<viewModel extends BaseViewModel, viewBinding extends ViewBinding> extends AppCompatActivity {
  /**
   * Resolves the view model on the first getValue and returns the cached instance on later calls.
   */
  private final ViewModelLazy viewModelProvider;
  private LoadingDialog dialogHelper;
  protected viewBinding viewBinding;

  public BaseActivity(KClass<viewModel> viewModelClass) {
    this.viewModelProvider = new ViewModelLazy(viewModelClass, new ActivityViewModelStore(this), new ActivityViewModelFactory(this));
  }

  /**
   * Called only after an instanceof HttpException check, so the cast holds. Example: a response
   * with the status message "Not Found" shows that text, while a missing response or an empty
   * message shows the parse-error string.
   */
  private final String getErrorMessage(Exception exc) {
    HttpException httpException = (HttpException) exc;
    if (httpException.response() != null && httpException.message() != null && !httpException.message().isEmpty()) {
      return httpException.message();
    } else {
      return getString(R.string.msg_error_data_parse);
    }
  }

  /**
   * true shows the loading dialog and false hides it. A null value fails when it is unboxed.
   */
  private static final void onLoadingChanged(BaseActivity baseActivity, Boolean bool) {
    if (!bool.booleanValue()) {
      DialogUtils.hideLoading(baseActivity, baseActivity.getDialogHelper());
    } else {
      DialogUtils.showLoading(baseActivity, baseActivity.getDialogHelper());
    }
  }

  private static final void onError(BaseActivity baseActivity, Exception exc) {
    baseActivity.handleError(exc);
  }

  protected final LoadingDialog getDialogHelper() {
    return this.dialogHelper;
  }

  protected final viewBinding getViewBinding() {
    viewBinding viewbinding = this.viewBinding;
    if (viewbinding != null) {
      return viewbinding;
    }
    // Reached when onCreate has not yet stored a binding; the call throws instead of returning
    // null.
    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
    throw null;
  }

  protected final viewModel getViewModel() {
    return (viewModel) this.viewModelProvider.getValue();
  }

  public final void handleError(Exception exc) {
    if (exc instanceof HttpException) {
      String errorMessage = getErrorMessage(exc);
      if (errorMessage != null) {
        DialogUtils.showDialog(this, new MessageDialogConfig(errorMessage));
      }
    } else if (exc instanceof SocketTimeoutException) {
      DialogUtils.showDialog(this, new TimeoutDialogConfig(this));
    } else if (exc instanceof IOException) {
      DialogUtils.showDialog(this, new NoInternetDialogConfig(this));
    } else {
      DialogUtils.showDialog(this, new ParseErrorDialogConfig(this));
    }
  }

  public abstract viewBinding inflateBinding(LayoutInflater layoutInflater);

  protected abstract void initViews();

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    LayoutInflater layoutInflater = getLayoutInflater();
    setViewBinding(inflateBinding(layoutInflater));
    // The loading dialog has to exist before observeViewModel registers the loading observer that
    // uses it.
    this.dialogHelper = new LoadingDialog(this);
    setContentView(getViewBinding().getRoot());
    initViews();
    // Observers come last, so the views set up in initViews and the loading dialog already exist.
    observeViewModel();
  }

  public void observeViewModel() {
    BaseViewModel viewModel = getViewModel();
    viewModel.getLoading().observe(this, bool -> onLoadingChanged(this, bool));
    viewModel.getError().observe(this, exc -> onError(this, exc));
  }

  protected final void setViewBinding(viewBinding viewbinding) {
    this.viewBinding = viewbinding;
  }
}
