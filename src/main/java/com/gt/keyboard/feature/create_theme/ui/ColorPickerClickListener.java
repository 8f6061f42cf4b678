/*
 * On a debounced tap, builds and shows a colour-wheel dialog seeded from the shared selectedColor
 * reference. OK is handled by CreateThemeFragment.ColorPickListener, which receives that same
 * reference along with the fragment and binding, while Cancel uses a shared no-op listener.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.gt.keyboard.R;
import com.gt.keyboard.binding.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ColorPickerClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final SettingsBinding binding;
    final long debounceMillis;
    /**
     * Mutable holder also kept by whoever built this listener, so changes made elsewhere are seen
     * on the next tap.
     */
    final Ref.ObjectRef<Integer> selectedColor;
    final CreateThemeFragment fragment;

    public ColorPickerClickListener(long debounceMillis, CreateThemeFragment fragment, Ref.ObjectRef<Integer> selectedColor, SettingsBinding binding) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
        this.selectedColor = selectedColor;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime > this.debounceMillis) {
            Ref.ObjectRef<Integer> colorRef = this.selectedColor;
            ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.fragment.getContext(), R.style.AlertDialogTheme).setTitle("Choose color");
            // Null when no color has been chosen yet. The colour of R.color.white_98 is then
            // the initial value.
            Integer color = colorRef.element;
            // Uses the flower wheel at density 12 with no alpha slider, so the user cannot change
            // transparency in the dialog.
            builder.initialColor(color == null ? ContextCompat.getColor(this.fragment.requireContext(), R.color.white_98) : color.intValue()).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).showAlphaSlider(false)
                    .setPositiveButton("OK", new CreateThemeFragment.ColorPickListener(colorRef, this.fragment, this.binding))
                    .setNegativeButton("Cancel", CreateThemeFragment.NoOpClickListener.INSTANCE).build().show();
            // Only accepted taps move the timestamp, so a second tap inside debounceMillis shows
            // no second dialog.
            this.lastClickTime = now;
        }
    }
}
