package com.gt.keyboard.feature.create_theme.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gt.keyboard.binding.CardIconsBinding;
import com.gt.keyboard.model.entity.ItemImage;

import d.c.a.a.b_2;

import kotlin.t;
import kotlin.y.b.l;
import kotlin.y.c.i_2;

/**
 * Adapter for ThemeImageViewHolder rows.
 */
public final class ThemeImageAdapter extends b_2<ItemImage, ThemeImageViewHolder> {
    public ThemeImageAdapter() {
        super(null, 1, null);
    }

    @Override
    public void j(ThemeImageViewHolder themeImageViewHolder, int position) {
        i_2.e(themeImageViewHolder, "holder");
        // Binds whatever u returns for the position, null included. The holder copes with null.
        themeImageViewHolder.bind(u(position));
    }

    @Override
    public ThemeImageViewHolder l(ViewGroup viewGroup, int viewType) {
        i_2.e(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        CardIconsBinding inflate = CardIconsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        i_2.d(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        // Read once per holder. Holders already created keep the callback they were built with.
        l<ItemImage, t> v = v();
        return new ThemeImageViewHolder(inflate, v);
    }
}
