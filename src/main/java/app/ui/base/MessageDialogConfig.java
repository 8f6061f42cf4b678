/*
 * One-argument callback that BaseActivity passes to DialogUtils.showDialog. It sets a message,
 * captured at construction, on the DialogBuilder it receives.
 */
package app.ui.base;

import app.ui.dialog.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessageDialogConfig extends Lambda implements Function1 {

  final String message;

  public final void configure(DialogBuilder dialog) {
    dialog.setMessage(message);
  }

  @Override
  public Object invoke(Object obj) {
    // Any argument that is not a DialogBuilder fails this cast.
    configure((DialogBuilder) obj);
    return Unit.INSTANCE;
  }

  MessageDialogConfig(String str) {
    super(1);
    this.message = str;
  }
}
