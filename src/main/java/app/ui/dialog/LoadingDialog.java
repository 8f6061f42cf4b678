/*
 * Non-cancelable dialog that holds only a ProgressBar, with its window background cleared.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Progress spinner on a transparent window, shown while the view model is loading.
 */
public final class LoadingDialog extends Dialog {
  public LoadingDialog(Context context) {
    super(context);
    // Back presses and outside touches cannot close it, so code must dismiss it.
    setCancelable(false);
    setContentView(new ProgressBar(context));
    if (getWindow() != null) {
      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }
}
