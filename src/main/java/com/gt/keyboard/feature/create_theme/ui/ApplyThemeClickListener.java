/*
 * Applying a custom image writes its path into the fragment's ThemeConfig and then deselects both
 * preset lists. Every keyboard and GIF item has its selected flag cleared, and each list is passed
 * back to its adapter when that adapter exists, so the presets are no longer marked as chosen.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.gt.keyboard.binding.SettingsBinding;
import com.gt.keyboard.model.entity.ItemImage;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.melrodex.ktext.view.ViewExtensions;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the button that applies the image in ivImage's tag as the theme background,
 * or opens the picker when there is none. Taps are debounced on wall-clock time.
 */
public final class ApplyThemeClickListener implements View.OnClickListener {
    /**
     * Time of the last accepted tap in epoch milliseconds; starting at zero lets the first tap
     * through.
     */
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
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        // A tap counts only when strictly more than debounceMillis have passed; with 500, a tap
        // 400 ms after the last accepted one is ignored and one 501 ms after goes through.
        if (diff > interval) {
            Object tag = this.binding.ivImage.getTag();
            // A null tag becomes an empty string, so a missing tag is handled like a
            // whitespace-only path.
            String path = Objects.toString(tag == null ? null : tag.toString(), "");
            // When the path is blank, nothing is written to the config and the picker opens
            // instead.
            if (StringsKt.isBlank(path)) {
                this.fragment.pickImage();
            } else {
                AppCompatImageView checkedView = this.binding.ivChecked;
                Intrinsics.checkNotNullExpressionValue(checkedView, "ivChecked");
                ViewExtensions.show(checkedView);
                ThemeConfig themeConfig = this.fragment.getThemeConfig();
                // Sets type 3 together with the path and clears the background colour, so a colour
                // picked earlier does not stay in the config.
                themeConfig.setType(3);
                themeConfig.setPath(path);
                themeConfig.setBackgroundColor(null);
                for (ItemImage kbImage : this.fragment.getKbImages()) {
                    kbImage.setSelected(false);
                }
                ThemeImageAdapter kbAdapter = this.fragment.getKbAdapter();
                if (kbAdapter != null) {
                    kbAdapter.setItems(this.fragment.getKbImages());
                }
                for (ItemImage gifImage : this.fragment.getGifImages()) {
                    gifImage.setSelected(false);
                }
                ThemeImageAdapter gifAdapter = this.fragment.getGifAdapter();
                if (gifAdapter != null) {
                    gifAdapter.setItems(this.fragment.getGifImages());
                }
            }
            // Only accepted taps move the timestamp, so dropped taps do not extend the debounce
            // window.
            this.lastClickTime = now;
        }
    }
}
