/*
 * RecyclerView adapter for preset theme images. Each row is inflated from CardIconsBinding into a
 * ThemeImageViewHolder that carries the adapter's item-click callback, and binding hands the item
 * at the position to that holder.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gt.keyboard.binding.CardIconsBinding;
import com.gt.keyboard.model.entity.ItemImage;

import app.core.base.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeImageAdapter extends BaseAdapter<ItemImage, ThemeImageViewHolder> {
    public ThemeImageAdapter() {
        super(null);
    }

    @Override
    public void onBindViewHolder(ThemeImageViewHolder themeImageViewHolder, int position) {
        Intrinsics.checkNotNullParameter(themeImageViewHolder, "holder");
        // Binds whatever getItemOrNull returns for the position, null included. The holder copes with null.
        themeImageViewHolder.bind(getItemOrNull(position));
    }

    @Override
    public ThemeImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the view itself.
        CardIconsBinding inflate = CardIconsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        // The callback is read when the holder is created, so a callback set later reaches only
        // holders created afterwards.
        return new ThemeImageViewHolder(inflate, getOnItemClick());
    }
}
