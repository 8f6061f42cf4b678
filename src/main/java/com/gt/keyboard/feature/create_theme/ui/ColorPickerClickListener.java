package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import com.flask.colorpicker.j.c_2;
import com.gt.keyboard.R;
import com.gt.keyboard.binding.SettingsBinding;

import kotlin.y.c.i_2;
import kotlin.y.c.l;

/**
 * Shows a color picker dialog seeded from the shared selectedColor holder.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final SettingsBinding binding;
    final long debounceMillis;
    final l selectedColor;
    final CreateThemeFragment fragment;

    public ColorPickerClickListener(long debounceMillis, CreateThemeFragment fragment, l selectedColor, SettingsBinding binding) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
        this.selectedColor = selectedColor;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        i_2.f(view, "v");
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime > this.debounceMillis) {
            l colorRef = this.selectedColor;
            c_2 builder = c_2.o(this.fragment.getContext(), R.style.AlertDialogTheme).k("Choose color");
            // Null when no color has been chosen yet. R.color.white_98 is then passed as the
            // initial value.
            Integer color = (Integer) colorRef.n;
            // The OK listener receives the same holder, fragment and binding, so a confirmed pick
            // updates state this listener reads next time.
            builder.g(color == null ? R.color.white_98 : color.intValue()).m(com.flask.colorpicker.e_2.FLOWER).c(12).l(false)
                    .j("OK", new CreateThemeFragment.ColorPickListener(colorRef, this.fragment, this.binding))
                    .i("Cancel", CreateThemeFragment.NoOpClickListener.INSTANCE).b().show();
            this.lastClickTime = now;
        }
    }
}
