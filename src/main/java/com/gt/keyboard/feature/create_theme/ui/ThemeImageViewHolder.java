/*
 * Shows one preset image card. bind loads the item's drawable resource into iconSecondary with
 * Glide and shows or hides the check mark in iconPrimary from the item's selected flag. It also
 * installs a debounced click listener on the card root that forwards the item to the stored
 * callback.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gt.keyboard.binding.CardIconsBinding;
import com.gt.keyboard.model.entity.ItemImage;
import com.melrodex.ktext.bool.BooleanExtensions;
import com.melrodex.ktext.view.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeImageViewHolder extends RecyclerView.ViewHolder {
    private final CardIconsBinding binding;
    private final Function1<ItemImage, Unit> onItemClick;

    public ThemeImageViewHolder(CardIconsBinding cardIconsBinding, Function1<? super ItemImage, Unit> onItemClick) {
        super(cardIconsBinding.getRoot());
        Intrinsics.checkNotNullParameter(cardIconsBinding, "viewBinding");
        this.binding = cardIconsBinding;
        this.onItemClick = (Function1<ItemImage, Unit>) onItemClick;
    }

    /**
     * Static accessor that lets ThemeItemClickListener reach the private callback; the listener
     * checks it for null before calling.
     */
    public static final Function1 getOnItemClick(ThemeImageViewHolder holder) {
        return holder.onItemClick;
    }

    public final void bind(ItemImage itemImage) {
        // A null item still starts a Glide load, with a null model, and into() replaces any
        // earlier request on this recycled view.
        Glide.with(this.itemView).load(itemImage == null ? null : Integer.valueOf(itemImage.getResource())).into(this.binding.iconSecondary);
        // A null item takes the unselected branch.
        if (BooleanExtensions.isTrue(itemImage == null ? null : Boolean.valueOf(itemImage.isSelected()))) {
            AppCompatImageView checkedView = this.binding.iconPrimary;
            Intrinsics.checkNotNullExpressionValue(checkedView, "viewBinding.ivChecked");
            ViewExtensions.show(checkedView);
        } else {
            AppCompatImageView checkedView = this.binding.iconPrimary;
            Intrinsics.checkNotNullExpressionValue(checkedView, "viewBinding.ivChecked");
            ViewExtensions.hide(checkedView);
        }
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // A new listener is made on every bind, so its debounce state starts fresh for each item
        // the view shows.
        root.setOnClickListener(new ThemeItemClickListener(1000, this, itemImage));
    }
}
