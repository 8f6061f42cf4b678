/*
 * Callback for DialogUtils.showDialog that sets the timeout message on a DialogBuilder.
 * BaseActivity chooses it for SocketTimeoutException, and the text is resolved through the
 * activity when the callback runs.
 */
package app.ui.base;

import app.ui.dialog.DialogBuilder;
import com.gt.keyboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeoutDialogConfig extends Lambda implements Function1 {

  final BaseActivity activity;

  public final void configure(DialogBuilder dialog) {
    String string = activity.getString(R.string.msg_error_time_out);
    dialog.setMessage(string);
  }

  @Override
  public Object invoke(Object obj) {
    configure((DialogBuilder) obj);
    return Unit.INSTANCE;
  }

  TimeoutDialogConfig(BaseActivity baseActivity) {
    super(1);
    this.activity = baseActivity;
  }
}
