/*
 * Debounced click handler that switches the slider card back to its main page. It works only
 * through the views of the binding it was given.
 */
package com.gt.keyboard.feature.create_theme.colors;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gt.keyboard.R;
import com.gt.keyboard.binding.SliderCardBinding;
import com.melrodex.ktext.view.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows headerLayout, hides contentLayout, and sets both point icons to their plain
 * drawables. ShowActionContainerClickListener does the reverse.
 */
public final class ShowMainContainerClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always switches the page. Clicks less than interval
     * milliseconds after a handled one change nothing.
     */
    private long lastClickTime;
    final long interval;
    final SliderCardBinding binding;

    public ShowMainContainerClickListener(long interval, SliderCardBinding binding) {
        this.interval = interval;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the interval of the last handled one
        if (currentTime - this.lastClickTime > this.interval) {
            ConstraintLayout constraintLayout = this.binding.headerLayout;
            // The string is only the label put in the NullPointerException message if headerLayout
            // is null.
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContainerMain");
            ViewExtensions.show(constraintLayout);
            ConstraintLayout constraintLayout2 = this.binding.contentLayout;
            // The string is only the label put in the NullPointerException message if
            // contentLayout is null.
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clContainerAction");
            ViewExtensions.hide(constraintLayout2);
            // Both icons are reset on every handled click, so the indicator matches the page
            // whatever state the card was in before.
            this.binding.iconStart.setImageResource(R.drawable.ic_left_point);
            this.binding.iconEnd.setImageResource(R.drawable.ic_right_point);
            // The stamp is taken only after all four view changes, so an ignored click leaves the
            // page and the timer untouched.
            this.lastClickTime = currentTime;
        }
    }
}
