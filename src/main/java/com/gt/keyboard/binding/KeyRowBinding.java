/*
 * Wraps a row layout with a content frame, two buttons, an icon and three panels, one of which is
 * the root itself. inflate creates the tree and passes its root to bind. bind looks up six
 * children by ID in a fixed nested order and throws, naming the first absent one, before any
 * binding is built. On success the views are exposed as final fields.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class KeyRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentFrame;

    @NonNull
    public final AppCompatButton firstButton;

    /**
     * This field is not filled by a child lookup: bind stores the root LinearLayout here, so
     * leftPanel and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final ImageView iconImage;

    private KeyRowBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout contentFrame,
        @NonNull AppCompatButton firstButton,
        @NonNull AppCompatButton secondButton,
        @NonNull ImageView iconImage,
        @NonNull LinearLayout leftPanel,
        @NonNull LinearLayout centerPanel,
        @NonNull LinearLayout rightPanel
  ) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the row is inflated detached and is not added to
        // any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflation, so calling with attachToParent true and a
        // null parent throws on that call.
        View root = inflater.inflate(2131492894, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyRowBinding bind(@NonNull View rootView) {
        // id always holds the ID of the current lookup, and the error message reports it. For
        // example, if both buttons exist but the icon is missing, the chain ends with the fourth
        // ID. This binding casts this ID to LinearLayout, while the other bindings with the same
        // ID cast it to FrameLayout.
        int id = 2131296326;
        LinearLayout contentFrame = (LinearLayout) rootView.findViewById(id);
        if (contentFrame != null) {
            id = 2131296362;
            AppCompatButton firstButton = (AppCompatButton) rootView.findViewById(id);
            if (firstButton != null) {
                id = 2131296366;
                AppCompatButton secondButton = (AppCompatButton) rootView.findViewById(id);
                if (secondButton != null) {
                    id = 2131296508;
                    ImageView iconImage = (ImageView) rootView.findViewById(id);
                    if (iconImage != null) {
                        // The root is cast partway through the chain, so a root that is not a
                        // LinearLayout throws ClassCastException here, before the last two lookups
                        // run.
                        LinearLayout leftPanel = (LinearLayout) rootView;
                        id = 2131296640;
                        LinearLayout centerPanel = (LinearLayout) rootView.findViewById(id);
                        if (centerPanel != null) {
                            id = 2131296641;
                            LinearLayout rightPanel = (LinearLayout) rootView.findViewById(id);
                            if (rightPanel != null) {
                                return new KeyRowBinding((LinearLayout) rootView, contentFrame, firstButton, secondButton, iconImage, leftPanel, centerPanel, rightPanel);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
