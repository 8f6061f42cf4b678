package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.gt.keyboard.binding.SettingsBinding;
import com.gt.keyboard.model.entity.ItemImage;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.melrodex.ktext.c.a;

import d.c.a.a.b_2;

import kotlin.y.c.i_2;

/**
 * Click handler for the button that applies the image in menuIcon's tag as the theme background,
 * or opens the picker when there is none. Taps are debounced on wall-clock time.
 */
public final class ApplyThemeClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final SettingsBinding binding;
    final long debounceMillis;
    final CreateThemeFragment fragment;

    public ApplyThemeClickListener(long debounceMillis, SettingsBinding binding, CreateThemeFragment fragment) {
        this.debounceMillis = debounceMillis;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        i_2.f(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        // Strictly greater, so a tap exactly debounceMillis after the last accepted one is
        // ignored. With 1000 ms, taps at t+800 are dropped and t+1200 passes.
        if (diff > interval) {
            Object tag = this.binding.menuIcon.getTag();
            String path = a.a(tag == null ? null : tag.toString());
            // When m rejects the path, nothing is written to the config and the picker opens
            // instead.
            if (kotlin.d0.i_2.m(path)) {
                CreateThemeFragment.launchPickImage(this.fragment);
            } else {
                AppCompatImageView checkedView = this.binding.searchIcon;
                i_2.d(checkedView, "ivChecked");
                com.melrodex.ktext.d.a.c(checkedView);
                ThemeConfig themeConfig = CreateThemeFragment.getThemeConfig(this.fragment);
                // The config gets type 3, the tag's path and no background color. Both preset
                // lists are deselected below so none stays marked next to the custom image.
                themeConfig.setType(3);
                themeConfig.setPath(path);
                themeConfig.setBackgroundColor(null);
                for (Object kbImage : CreateThemeFragment.getKbImages(this.fragment)) {
                    ((ItemImage) kbImage).setSelected(false);
                }
                b_2 kbAdapter = CreateThemeFragment.getKbAdapter(this.fragment);
                // Adapters may still be null. The lists are deselected anyway, so a later bind
                // shows no selection.
                if (kbAdapter != null) {
                    kbAdapter.y(CreateThemeFragment.getKbImages(this.fragment));
                }
                for (Object gifImage : CreateThemeFragment.getGifImages(this.fragment)) {
                    ((ItemImage) gifImage).setSelected(false);
                }
                b_2 gifAdapter = CreateThemeFragment.getGifAdapter(this.fragment);
                if (gifAdapter != null) {
                    gifAdapter.y(CreateThemeFragment.getGifImages(this.fragment));
                }
            }
            // Only accepted taps move the window. Ignored taps never extend it.
            this.lastClickTime = now;
        }
    }
}
