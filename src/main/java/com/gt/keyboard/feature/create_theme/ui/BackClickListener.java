/*
 * Forwards a debounced tap to the host activity's back handling; nothing happens when the fragment
 * is not attached to an activity.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final long debounceMillis;
    final CreateThemeFragment fragment;

    public BackClickListener(long debounceMillis, CreateThemeFragment fragment) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        // Taps within debounceMillis of the last accepted one are dropped, and only accepted taps
        // move lastClickTime, so a rapid double tap triggers back once.
        if (diff > interval) {
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            this.lastClickTime = now;
        }
    }
}
