/*
 * Click listener that calls the fragment's handleClick at most once per interval, measured on the
 * wall clock from the last click it let through.
 */
package com.gt.keyboard.feature.create_theme.preview;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores clicks that arrive within the interval of the last handled one.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final ThemePreviewFragment fragment;

    public ThrottledClickListener(long interval, ThemePreviewFragment themePreviewFragment) {
        this.intervalMillis = interval;
        this.fragment = themePreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // The comparison is strict and only handled clicks move lastClickTime: with a 1000 ms
        // interval, clicks 800 ms and 1000 ms after a handled one are dropped, and one at 1001 ms
        // passes.
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            this.fragment.handleClick();
            this.lastClickTime = currentTime;
        }
    }
}
