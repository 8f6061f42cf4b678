/*
 * Wraps a layout that holds a button, an embedded CreateThemeLayoutBinding panel and a title text,
 * and gives typed references to each. inflate builds the view tree and hands its root to bind,
 * which finds the three children by ID and stores them in final fields.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btOK;

    @NonNull
    public final CreateThemeLayoutBinding panel;

    @NonNull
    public final AppCompatTextView titleText;

    private ItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton actionButton,
        @NonNull CreateThemeLayoutBinding panel,
        @NonNull AppCompatTextView titleText
  ) {
        this.rootView = rootView;
        this.btOK = actionButton;
        this.panel = panel;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and the root is added afterwards, so the
        // inflated view itself is always what gets bound. A true attachToParent needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(2131492919, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        // Lookups run in ascending ID order and stop at the first null. id keeps the last ID
        // tried, so if the button is found but the panel is not, the exception names the panel's
        // resource.
        int id = 2131296358;
        AppCompatButton actionButton = (AppCompatButton) rootView.findViewById(id);
        if (actionButton != null) {
            id = 2131296513;
            View panelView = rootView.findViewById(id);
            if (panelView != null) {
                CreateThemeLayoutBinding panel = CreateThemeLayoutBinding.bind(panelView);
                id = 2131296783;
                AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
                if (titleText != null) {
                    // The root is cast only after every child is found, so a root of another class
                    // passes all checks and throws ClassCastException here instead.
                    return new ItemBinding((ConstraintLayout) rootView, actionButton, panel, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
