/*
 * Click handler that makes the host activity of the style fragment go back, acting on at most one
 * click per interval: a click is handled only when more than interval milliseconds have passed
 * since the last handled click.
 */
package com.gt.keyboard.feature.create_theme.navigation;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes for any interval below the current epoch time. With
     * interval 500, clicks at t, t+300 and t+600 send two back presses.
     */
    private long lastClickTime;
    final long interval;
    final ThemeStyleFragment fragment;

    public ExitClickListener(long interval, ThemeStyleFragment fragment) {
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the interval of the last handled one
        if (currentTime - this.lastClickTime > this.interval) {
            ComponentActivity activity = this.fragment.getActivity();
            // With no host activity, the click is still stamped as handled.
            if (activity != null) {
                activity.onBackPressed();
            }
            this.lastClickTime = currentTime;
        }
    }
}
