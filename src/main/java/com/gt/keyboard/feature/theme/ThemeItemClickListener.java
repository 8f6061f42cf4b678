package com.gt.keyboard.feature.theme;

import android.view.View;

import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a click on a theme item, ignoring clicks within the interval of the last handled one.
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final ThemeViewHolder viewHolder;
    final ThemeConfig theme;

    public ThemeItemClickListener(long interval, ThemeViewHolder themeViewHolder, ThemeConfig themeConfig) {
        this.intervalMillis = interval;
        this.viewHolder = themeViewHolder;
        this.theme = themeConfig;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            // Read at click time, not at construction. A null callback means nothing is reported,
            // but the click still starts the interval.
            Function2 listener = ThemeViewHolder.getThemeClickListener(this.viewHolder);
            if (listener != null) {
                // Reports the theme captured when this listener was created, together with the
                // holder's adapter position at click time.
                listener.invoke(this.theme, this.viewHolder.getBindingAdapterPosition());
            }
            this.lastClickTime = currentTime;
        }
    }
}
