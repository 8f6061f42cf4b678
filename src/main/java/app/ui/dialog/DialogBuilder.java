/*
 * Collects a message and turns it into an AlertDialog; setMessage must come before build, since
 * build reads the field at that moment.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Receiver of the dialog callbacks: they set the message, then the dialog is built with an OK
 * button that closes it.
 */
public final class DialogBuilder {
  private final Context context;
  /**
   * Stays null if the callback never sets it.
   */
  private String message;

  public DialogBuilder(Context context) {
    this.context = context;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public AlertDialog build() {
    return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
  }
}
