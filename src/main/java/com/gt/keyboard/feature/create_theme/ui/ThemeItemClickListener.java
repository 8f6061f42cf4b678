/*
 * Passes the bound item to the view holder's callback on a debounced tap. The callback is read
 * from the holder at tap time; when the callback or the item is null, the tap only resets the
 * timer.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import com.gt.keyboard.model.entity.ItemImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeItemClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final ThemeImageViewHolder viewHolder;
    final long debounceMillis;
    final ItemImage item;

    public ThemeItemClickListener(long debounceMillis, ThemeImageViewHolder themeImageViewHolder, ItemImage itemImage) {
        this.debounceMillis = debounceMillis;
        this.viewHolder = themeImageViewHolder;
        this.item = itemImage;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        // With the 1000 ms window set by bind, a second tap 800 ms after an accepted one is
        // ignored.
        if (now - this.lastClickTime > this.debounceMillis) {
            Function1<ItemImage, Unit> onItemClick = ThemeImageViewHolder.getOnItemClick(this.viewHolder);
            if (onItemClick != null) {
                ItemImage item = this.item;
                if (item != null) {
                    onItemClick.invoke(item);
                }
            }
            this.lastClickTime = now;
        }
    }
}
