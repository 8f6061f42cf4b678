/*
 * Guards showing and hiding of a LoadingDialog against repeated calls and finishing screens, and
 * builds one-off message dialogs from DialogBuilder callbacks. The Fragment overloads find the
 * host activity and forward to the Activity overloads.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Shows and hides the loading dialog of a screen, and builds message dialogs.
 */
public final class DialogUtils {
  private DialogUtils() {
  }

  public static void showLoading(Activity activity, LoadingDialog dialog) {
    // A null dialog, one already on screen, or a finishing activity makes this a no-op.
    if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
      dialog.show();
    }
  }

  public static void hideLoading(Activity activity, LoadingDialog dialog) {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public static void showLoading(Fragment fragment, LoadingDialog dialog) {
    // A detached fragment has no activity, so nothing happens then.
    if (fragment.getActivity() != null) {
      showLoading(fragment.getActivity(), dialog);
    }
  }

  public static void hideLoading(Fragment fragment, LoadingDialog dialog) {
    if (fragment.getActivity() != null) {
      hideLoading(fragment.getActivity(), dialog);
    }
  }

  /**
   * Applies the callback to a new builder and shows the dialog it describes.
   */
  public static void showDialog(Context context, Function1<? super DialogBuilder, ?> block) {
    DialogBuilder builder = new DialogBuilder(context);
    block.invoke(builder);
    builder.build().show();
  }
}
