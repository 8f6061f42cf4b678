/*
 * Wraps a ConstraintLayout screen with an ad frame, three buttons, a back image, an embedded
 * CreateThemeLayoutBinding panel, a top frame, a save button and a title text. inflate creates the
 * view tree and hands the root to bind. bind resolves nine children by ID through nested null
 * checks and also stores the root as container. If any child is absent, bind throws with that
 * child's resource name. Otherwise the views end up in final fields for callers to use.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class PanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CreateThemeLayoutBinding panel;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final AppCompatButton tvSave;

    @NonNull
    public final AppCompatButton btBackground;

    @NonNull
    public final AppCompatButton btEffect;

    @NonNull
    public final AppCompatButton btKey;

    @NonNull
    public final AppCompatImageView ivback;

    /**
     * bind assigns the root view here instead of finding a child, so container and getRoot()
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter names do not match the fields: contentFrame fills adViewContainer, firstButton,
     * secondButton and thirdButton fill btBackground, btEffect and btKey, iconImage fills ivback,
     * overlayFrame fills topbar and actionButton fills tvSave. bind passes them by position.
     */
    private PanelBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout contentFrame,
        @NonNull AppCompatButton firstButton,
        @NonNull AppCompatButton secondButton,
        @NonNull AppCompatButton thirdButton,
        @NonNull AppCompatImageView iconImage,
        @NonNull CreateThemeLayoutBinding panel,
        @NonNull ConstraintLayout container,
        @NonNull FrameLayout overlayFrame,
        @NonNull AppCompatButton actionButton,
        @NonNull TextView titleText
  ) {
        this.rootView = rootView;
        this.adViewContainer = contentFrame;
        this.btBackground = firstButton;
        this.btEffect = secondButton;
        this.btKey = thirdButton;
        this.ivback = iconImage;
        this.panel = panel;
        this.container = container;
        this.topbar = overlayFrame;
        this.tvSave = actionButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by addView after inflation, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(2131492892, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // The chain checks IDs in ascending order and id keeps the one being checked. For example,
        // if the three buttons are found but the back image is missing, id holds the fifth ID when
        // the exception is built.
        int id = 2131296326;
        FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
        if (contentFrame != null) {
            id = 2131296354;
            AppCompatButton firstButton = (AppCompatButton) rootView.findViewById(id);
            if (firstButton != null) {
                id = 2131296355;
                AppCompatButton secondButton = (AppCompatButton) rootView.findViewById(id);
                if (secondButton != null) {
                    id = 2131296356;
                    AppCompatButton thirdButton = (AppCompatButton) rootView.findViewById(id);
                    if (thirdButton != null) {
                        id = 2131296510;
                        AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
                        if (iconImage != null) {
                            id = 2131296513;
                            // The panel is fetched as a plain View. Only
                            // CreateThemeLayoutBinding.bind inspects its contents.
                            View panelView = rootView.findViewById(id);
                            if (panelView != null) {
                                CreateThemeLayoutBinding panel = CreateThemeLayoutBinding.bind(panelView);
                                // The root is cast to ConstraintLayout at this point in the chain,
                                // so a root of another class throws ClassCastException here,
                                // before the last three lookups run.
                                ConstraintLayout container = (ConstraintLayout) rootView;
                                id = 2131296763;
                                FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
                                if (overlayFrame != null) {
                                    id = 2131296781;
                                    AppCompatButton actionButton = (AppCompatButton) rootView.findViewById(id);
                                    if (actionButton != null) {
                                        id = 2131296821;
                                        TextView titleText = (TextView) rootView.findViewById(id);
                                        if (titleText != null) {
                                            return new PanelBinding((ConstraintLayout) rootView, contentFrame, firstButton, secondButton, thirdButton, iconImage, panel, container, overlayFrame, actionButton, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into a readable name for the message. Only the first
        // missing view is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
