/*
 * Debounced click handler that calls the fragment's pickImage when more than debounceMillis has
 * passed since the last handled tap. Taps inside the window are dropped without resetting it.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always opens the image picker, regardless of any path already stored.
 */
public final class SelectImageClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final long debounceMillis;
    final CreateThemeFragment fragment;

    public SelectImageClickListener(long debounceMillis, CreateThemeFragment fragment) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The null-check message names the parameter v; a null view throws before any timing.
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        if (diff > interval) {
            this.fragment.pickImage();
            this.lastClickTime = now;
        }
    }
}
