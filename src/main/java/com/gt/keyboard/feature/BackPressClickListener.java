/*
 * Debounced click handler that forwards a tap to MainActivity's back handling and ignores taps
 * that arrive within debounceMillis of the last accepted one.
 */
package com.gt.keyboard.feature;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {

    /**
     * Time of the last accepted click. It starts at 0, so the first tap passes whenever the
     * current epoch time exceeds debounceMillis.
     */
    private long lastClickTime;
    final long debounceMillis;
    final MainActivity activity;

    public BackPressClickListener(long debounceMillis, MainActivity toolbarActivity) {
        this.debounceMillis = debounceMillis;
        activity = toolbarActivity;
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        long currentClickTime = System.currentTimeMillis();
        // Only handle the click once the debounce interval has passed
        if (currentClickTime - lastClickTime > debounceMillis) {
            activity.onBackPressed();
            // The timestamp is updated only after a tap is handled, so dropped taps never extend
            // the window.
            lastClickTime = currentClickTime;
        }
    }
}
