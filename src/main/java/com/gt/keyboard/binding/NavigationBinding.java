/*
 * Wraps a LinearLayout screen with an ad frame, a bottom navigation bar, a back image, a
 * ViewPager, a top frame, a button and a title text. inflate creates the tree and passes the root
 * to bind, which resolves seven children by ID in nested order and also stores the root as
 * toolbar. A missing child ends binding with a NullPointerException whose message gives that
 * child's resource name. On success every view is reachable through a final field.
 */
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
    public final FrameLayout adViewContainer;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final AppCompatButton tvCreateTheme;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final AppCompatImageView ivback;

    /**
     * bind fills this with the root itself rather than with a looked-up child, so toolbar and
     * getRoot() refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in a different order from the field declarations. The call in bind passes
     * them by position, so a new view must be added at the same place in both.
     */
    private NavigationBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout adViewContainer,
        @NonNull BottomNavigationView bottomNavigation,
        @NonNull AppCompatImageView ivback,
        @NonNull LinearLayout toolbar,
        @NonNull ViewPager pager,
        @NonNull FrameLayout topbar,
        @NonNull AppCompatButton tvCreateTheme,
        @NonNull TextView titleText
  ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomNavigation = bottomNavigation;
        this.ivback = ivback;
        this.toolbar = toolbar;
        this.pager = pager;
        this.topbar = topbar;
        this.tvCreateTheme = tvCreateTheme;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root stands alone until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added with addView,
        // which requires parent to be non-null.
        View root = inflater.inflate(2131492893, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being checked, and the nesting order matches ascending ID.
        // For example, if the pager is found but the top frame is not, the exception reports the
        // fifth ID's resource name.
        int id = 2131296326;
        FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
        if (adViewContainer != null) {
            id = 2131296347;
            BottomNavigationView bottomNavigation = (BottomNavigationView) rootView.findViewById(id);
            if (bottomNavigation != null) {
                id = 2131296510;
                AppCompatImageView ivback = (AppCompatImageView) rootView.findViewById(id);
                if (ivback != null) {
                    // The root is cast mid-chain, so a root that is not a LinearLayout throws
                    // ClassCastException here, before the pager, top frame, button and title
                    // lookups.
                    LinearLayout toolbar = (LinearLayout) rootView;
                    id = 2131296610;
                    ViewPager pager = (ViewPager) rootView.findViewById(id);
                    if (pager != null) {
                        id = 2131296763;
                        FrameLayout topbar = (FrameLayout) rootView.findViewById(id);
                        if (topbar != null) {
                            id = 2131296775;
                            AppCompatButton tvCreateTheme = (AppCompatButton) rootView.findViewById(id);
                            if (tvCreateTheme != null) {
                                id = 2131296821;
                                TextView titleText = (TextView) rootView.findViewById(id);
                                if (titleText != null) {
                                    return new NavigationBinding((LinearLayout) rootView, adViewContainer, bottomNavigation, ivback, toolbar, pager, topbar, tvCreateTheme, titleText);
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
