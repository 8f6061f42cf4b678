package com.gt.keyboard.feature.settings;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the system input method picker, ignoring clicks within the interval of the last handled one.
 */
public final class ShowInputMethodClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final MoreFragment fragment;

    public ShowInputMethodClickListener(long interval, MoreFragment moreFragment) {
        this.intervalMillis = interval;
        this.fragment = moreFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            // requireActivity throws IllegalStateException when the fragment has no activity.
            Object service = this.fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service != null) {
                ((InputMethodManager) service).showInputMethodPicker();
            }
            // Updated even when no service came back, so that click still starts a new interval.
            this.lastClickTime = currentTime;
        }
    }
}
