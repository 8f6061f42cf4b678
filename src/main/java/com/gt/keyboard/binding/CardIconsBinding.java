/*
 * Gives typed access to the two image views of the card_icons layout, whose root must be a
 * MaterialCardView. inflate creates the tree and defers to bind, which checks the primary icon
 * before the secondary one and throws if either is absent.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.gt.keyboard.R;

public final class CardIconsBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final AppCompatImageView iconPrimary;

    public final AppCompatImageView iconSecondary;

    private CardIconsBinding(MaterialCardView rootView, AppCompatImageView iconPrimary,
            AppCompatImageView iconSecondary) {
        this.rootView = rootView;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then attaches by hand
     * when asked; a null parent with attachToParent true fails at addView.
     */
    public static CardIconsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_icons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardIconsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.icon_primary;
            AppCompatImageView iconPrimary = rootView.findViewById(id);
            if (iconPrimary == null) {
                break missingId;
            }

            id = R.id.icon_secondary;
            AppCompatImageView iconSecondary = rootView.findViewById(id);
            if (iconSecondary == null) {
                break missingId;
            }

            // The root is cast only after both icons are found, so a missing icon is reported
            // before a root of the wrong type would raise ClassCastException.
            return new CardIconsBinding((MaterialCardView) rootView, iconPrimary, iconSecondary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
