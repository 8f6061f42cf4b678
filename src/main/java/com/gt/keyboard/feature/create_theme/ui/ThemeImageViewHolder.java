package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.gt.keyboard.binding.CardIconsBinding;
import com.gt.keyboard.model.entity.ItemImage;
import com.melrodex.ktext.bool.a;

import kotlin.t;
import kotlin.y.b.l;
import kotlin.y.c.i_2;

/**
 * Row showing one ItemImage with a mark for its selected state.
 */
public final class ThemeImageViewHolder extends RecyclerView.d0 {
    private final CardIconsBinding binding;
    private final l<ItemImage, t> onItemClick;

    public ThemeImageViewHolder(CardIconsBinding cardIconsBinding, l<? super ItemImage, t> onItemClick) {
        super(cardIconsBinding.getRoot());
        i_2.e(cardIconsBinding, "viewBinding");
        this.binding = cardIconsBinding;
        // A function accepting any supertype of ItemImage also accepts ItemImage, so narrowing the
        // type here changes only the static type.
        this.onItemClick = (l<ItemImage, t>) onItemClick;
    }

    /**
     * Static accessor so the click listener can read the private callback.
     */
    public static final l getOnItemClick(ThemeImageViewHolder holder) {
        return holder.onItemClick;
    }

    public final void bind(ItemImage itemImage) {
        // A null item loads null into iconSecondary rather than skipping the load.
        c_2.u(this.b).s(itemImage == null ? null : Integer.valueOf(itemImage.getResource())).v0(this.binding.iconSecondary);
        // A null item takes the unselected branch unless a.b treats null otherwise.
        if (a.b(itemImage == null ? null : Boolean.valueOf(itemImage.isSelected()))) {
            AppCompatImageView checkedView = this.binding.iconPrimary;
            i_2.d(checkedView, "viewBinding.ivChecked");
            com.melrodex.ktext.d.a.c(checkedView);
        } else {
            AppCompatImageView checkedView = this.binding.iconPrimary;
            i_2.d(checkedView, "viewBinding.ivChecked");
            com.melrodex.ktext.d.a.a(checkedView);
        }
        View root = this.binding.getRoot();
        i_2.d(root, "viewBinding.root");
        // A new listener on each bind, so the 1000 ms debounce restarts whenever the holder is
        // rebound or recycled.
        root.setOnClickListener(new ThemeItemClickListener(1000, this, itemImage));
    }
}
