/*
 * Debounced click handler that opens a color wheel dialog for the action text color, seeded from
 * the fragment's theme config. OK hands the chosen color to a new ActionTextColorPicker, which
 * holds the fragment and the slider card binding. Cancel uses the shared
 * ActionTextColorCancelListener instance.
 */
package com.gt.keyboard.feature.create_theme.colors;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.gt.keyboard.binding.SliderCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFourthColorPickerClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always opens the dialog. With interval 500, clicks at t and
     * t+300 open one dialog.
     */
    private long lastClickTime;
    final long interval;
    final ThemeColorFragment fragment;
    final SliderCardBinding binding;

    public OpenFourthColorPickerClickListener(long interval, ThemeColorFragment fragment, SliderCardBinding binding) {
        this.interval = interval;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the interval of the last handled one
        if (currentTime - this.lastClickTime > this.interval) {
            // The text color goes to Color.parseColor without normalizeColor, so the stored value
            // must already parse, or it throws IllegalArgumentException.
            ColorPickerDialogBuilder.with(this.fragment.getContext())
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor(this.fragment.getThemeConfig().getTextColorAction()))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .showAlphaSlider(false)
                    .setPositiveButton("OK", new ActionTextColorPicker(this.fragment, this.binding))
                    .setNegativeButton("Cancel", ActionTextColorCancelListener.INSTANCE).build().show();
            // This is stamped only after show() returns. If parseColor throws, the time is not
            // recorded, and the next click tries again.
            this.lastClickTime = currentTime;
        }
    }
}
