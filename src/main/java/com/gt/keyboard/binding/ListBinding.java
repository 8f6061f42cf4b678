/*
 * Wraps a ConstraintLayout screen that holds a frame, a back image, an embedded
 * CreateThemeLayoutBinding panel, a RecyclerView, a top frame and three text views. inflate builds
 * the tree and gives its root to bind. bind finds eight children by ID one after another. It
 * either returns a binding whose final fields hold them, or throws an exception naming the first
 * one that is absent.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final CreateThemeLayoutBinding panel;

    @NonNull
    public final FrameLayout topbar;

    /**
     * This ID is also the one PanelBinding casts to AppCompatButton and SettingsBinding binds as
     * tvSave.
     */
    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter names differ from the fields they fill: contentFrame goes to adViewContainer,
     * iconImage to ivback, overlayFrame to topbar and subtitleText to tvSave. The call in bind
     * matches them by position, so keep both lists in the same order when adding a view.
     */
    private ListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout contentFrame,
        @NonNull ImageView iconImage,
        @NonNull CreateThemeLayoutBinding panel,
        @NonNull RecyclerView itemList,
        @NonNull FrameLayout overlayFrame,
        @NonNull AppCompatTextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView footerText
  ) {
        this.rootView = rootView;
        this.adViewContainer = contentFrame;
        this.ivback = iconImage;
        this.panel = panel;
        this.itemList = itemList;
        this.topbar = overlayFrame;
        this.titleText = titleText;
        this.tvSave = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done after inflation through addView, so a true attachToParent with a null
        // parent throws there.
        View root = inflater.inflate(2131492923, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id before it runs, so the exception reports the first missing view
        // in ascending ID order. For example, if every view through the RecyclerView exists but
        // the top frame is absent, id holds the fifth ID and the message names that resource.
        int id = 2131296326;
        FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
        if (contentFrame != null) {
            id = 2131296510;
            ImageView iconImage = (ImageView) rootView.findViewById(id);
            if (iconImage != null) {
                id = 2131296513;
                // The panel is fetched as a plain View with no cast here. Its type is only checked
                // by CreateThemeLayoutBinding.bind.
                View panelView = rootView.findViewById(id);
                if (panelView != null) {
                    CreateThemeLayoutBinding panel = CreateThemeLayoutBinding.bind(panelView);
                    id = 2131296646;
                    RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
                    if (itemList != null) {
                        id = 2131296763;
                        FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
                        if (overlayFrame != null) {
                            id = 2131296776;
                            AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
                            if (titleText != null) {
                                id = 2131296781;
                                TextView subtitleText = (TextView) rootView.findViewById(id);
                                if (subtitleText != null) {
                                    id = 2131296821;
                                    TextView footerText = (TextView) rootView.findViewById(id);
                                    if (footerText != null) {
                                        // The ConstraintLayout cast of the root comes after all
                                        // eight lookups, so a root of the wrong class fails with
                                        // ClassCastException rather than with the missing-view
                                        // exception.
                                        return new ListBinding((ConstraintLayout) rootView, contentFrame, iconImage, panel, itemList, overlayFrame, titleText, subtitleText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
