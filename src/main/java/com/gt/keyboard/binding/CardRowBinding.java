/*
 * Binds the card_row layout: an image view plus an included layout that is itself wrapped in a
 * CreateThemeLayoutBinding, so callers reach the nested views through the keyboard field. bind
 * resolves the image first and then the include, and only after that hands the include's children
 * to the nested binding.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gt.keyboard.R;

public final class CardRowBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id icon_primary, not from an id that matches this field's name.
     */
    public final AppCompatImageView ivChecked;

    public final CreateThemeLayoutBinding keyboard;

    private CardRowBinding(ConstraintLayout rootView, AppCompatImageView iconView,
            CreateThemeLayoutBinding keyboard) {
        this.rootView = rootView;
        this.ivChecked = iconView;
        this.keyboard = keyboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardRowBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.icon_primary;
            AppCompatImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.included_row;
            View sliderRow = rootView.findViewById(id);
            if (sliderRow == null) {
                break missingId;
            }
            // Runs the nested binding on the included root before this holder exists. Any
            // exception it throws for its own missing views propagates from here unchanged,
            // instead of going through the missing-id message below.
            CreateThemeLayoutBinding binding_sliderRow = CreateThemeLayoutBinding.bind(sliderRow);

            return new CardRowBinding((ConstraintLayout) rootView, iconView, binding_sliderRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
