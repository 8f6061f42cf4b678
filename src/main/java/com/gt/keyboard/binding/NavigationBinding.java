package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class NavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * This is the root view itself, not a child found by ID.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters are not in field order. Both LinearLayout and both FrameLayout arguments can
     * be swapped in bind() without a compile error.
     */
    private NavigationBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout contentFrame,
        @NonNull BottomNavigationView navigation,
        @NonNull AppCompatImageView iconImage,
        @NonNull LinearLayout toolbar,
        @NonNull ViewPager pager,
        @NonNull FrameLayout overlayFrame,
        @NonNull AppCompatButton actionButton,
        @NonNull TextView titleText
  ) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.navigation = navigation;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.pager = pager;
        this.overlayFrame = overlayFrame;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflating, so bind() always receives the inflated root.
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(2131492893, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception message names the first missing view.
        int id = 2131296326;
        FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
        if (contentFrame != null) {
            id = 2131296347;
            BottomNavigationView navigation = (BottomNavigationView) rootView.findViewById(id);
            if (navigation != null) {
                id = 2131296510;
                AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
                if (iconImage != null) {
                    // Cast from the root without a lookup. A root of another type throws
                    // ClassCastException.
                    LinearLayout toolbar = (LinearLayout) rootView;
                    id = 2131296610;
                    ViewPager pager = (ViewPager) rootView.findViewById(id);
                    if (pager != null) {
                        id = 2131296763;
                        FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
                        if (overlayFrame != null) {
                            // This ID differs from the one PanelBinding binds to its actionButton,
                            // so the two fields do not refer to the same layout element.
                            id = 2131296775;
                            AppCompatButton actionButton = (AppCompatButton) rootView.findViewById(id);
                            if (actionButton != null) {
                                id = 2131296821;
                                TextView titleText = (TextView) rootView.findViewById(id);
                                if (titleText != null) {
                                    return new NavigationBinding((LinearLayout) rootView, contentFrame, navigation, iconImage, toolbar, pager, overlayFrame, actionButton, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
