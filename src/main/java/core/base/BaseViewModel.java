/*
 * Subclasses post loading and error values to the protected mutable fields. Screens get them
 * through the getters as read-only LiveData, which holds no value until first set.
 */
package core.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base view model of every screen; the base screens observe its loading and error streams.
 */
public class BaseViewModel extends ViewModel {
  protected final MutableLiveData<Boolean> loading = new MutableLiveData<>();
  protected final MutableLiveData<Exception> error = new MutableLiveData<>();

  public LiveData<Boolean> getLoading() {
    return loading;
  }

  public LiveData<Exception> getError() {
    return error;
  }
}
