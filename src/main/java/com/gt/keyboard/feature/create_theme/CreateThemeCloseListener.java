/*
 * Debounced click handler that finishes CreateThemeActivity and drops taps that come within
 * debounceMillis of the last accepted one.
 */
package com.gt.keyboard.feature.create_theme;

import android.view.View;

public final class CreateThemeCloseListener implements View.OnClickListener {

    private long lastClickTime;
    final long debounceMillis;
    final CreateThemeActivity activity;

    public CreateThemeCloseListener(long debounceMillis, CreateThemeActivity toolbarActivity) {
        this.debounceMillis = debounceMillis;
        activity = toolbarActivity;
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        long currentClickTime = System.currentTimeMillis();
        // Only handle the click once the debounce interval has passed
        if (currentClickTime - lastClickTime > debounceMillis) {
            activity.finish();
            // It stores the time read before finish(), so the window is measured from the tap
            // itself.
            lastClickTime = currentClickTime;
        }
    }
}
