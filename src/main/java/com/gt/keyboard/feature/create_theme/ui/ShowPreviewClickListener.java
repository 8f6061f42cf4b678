/*
 * Debounced click handler that builds a ThemePreviewFragment from the fragment's current theme
 * config and shows it. The config is read at click time, so edits made since the last tap are
 * included. Taps within debounceMillis of the last handled one are dropped.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import com.gt.keyboard.feature.create_theme.preview.ThemePreviewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens ThemePreviewFragment for the current config.
 */
public final class ShowPreviewClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final long debounceMillis;
    final CreateThemeFragment fragment;

    public ShowPreviewClickListener(long debounceMillis, CreateThemeFragment fragment) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        if (diff > interval) {
            // The child fragment manager and the simple class name are handed to the preview
            // instance, so the preview is tied to this fragment rather than the activity.
            ThemePreviewFragment.Companion.newInstance(this.fragment.getThemeConfig()).show(this.fragment.getChildFragmentManager(), ThemePreviewFragment.class.getSimpleName());
            // Set only after show returns, so if show throws the next tap is not blocked.
            this.lastClickTime = now;
        }
    }
}
