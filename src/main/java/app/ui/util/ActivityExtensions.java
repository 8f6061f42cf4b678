/*
 * Thin wrapper that hands an activity and a DialogBuilder callback to DialogUtils.showDialog, so
 * the activity becomes the dialog's context.
 */
package app.ui.util;

import android.app.Activity;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogUtils;

import kotlin.jvm.functions.Function1;

/**
 * Activity helpers: runWith shows the message dialog the callback describes over the activity.
 */
public final class ActivityExtensions {
  private ActivityExtensions() {
  }

  public static void runWith(Activity activity, Function1<? super DialogBuilder, ?> block) {
    DialogUtils.showDialog(activity, block);
  }
}
