/*
 * Recycler adapter that shows ThemeConfig items in card rows, giving every view holder the same
 * click callback, whose type takes a ThemeConfig and an Integer.
 */
package com.gt.keyboard.feature.theme;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.base.BaseAdapter;
import com.gt.keyboard.binding.CardRowBinding;
import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeAdapter extends BaseAdapter<ThemeConfig, ThemeViewHolder> {

    private final Function2<ThemeConfig, Integer, Unit> itemClickListener;

    public ThemeAdapter(Function2<? super ThemeConfig, ? super Integer, Unit> itemClickListener) {
        super();
        // The unchecked cast drops the wildcards; the callback is only stored and handed to view
        // holders.
        this.itemClickListener = (Function2<ThemeConfig, Integer, Unit>) itemClickListener;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        CardRowBinding binding = CardRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThemeViewHolder(binding, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        ThemeConfig config = getItemOrNull(position);
        // A position without an item is left unbound, so the holder keeps its previous content.
        if (config != null) {
            holder.bind(config);
        }
    }
}
