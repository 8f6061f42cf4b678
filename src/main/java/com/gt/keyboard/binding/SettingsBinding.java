/*
 * Wraps a LinearLayoutCompat screen that holds an ad frame, several image views, two
 * RecyclerViews, a NestedScrollView, text views, two buttons, a plain View and a MaterialCardView.
 * inflate builds the tree and hands its root to bind. bind resolves seventeen children by ID
 * through a chain of nested null checks, in ascending ID order. The first missing child ends the
 * chain with an exception naming it; otherwise every reference lands in a final field. Callers
 * then reach the views through these fields and the root through getRoot().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final NestedScrollView scrollArea;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Held as a plain View because bind does not cast it, so any view class with this ID satisfies
     * the lookup.
     */
    @NonNull
    public final View viewColor;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final AppCompatButton tvPreview;

    @NonNull
    public final AppCompatButton tvSelectImage;

    @NonNull
    public final AppCompatImageView ivChecked;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final AppCompatImageView ivCheckedColor;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Parameter names differ from the fields they fill: searchIcon becomes ivChecked, closeIcon
     * becomes ivCheckedColor, menuIcon becomes ivImage, logoImage becomes ivback, overlayFrame
     * becomes topbar, primaryButton becomes tvPreview, statusText becomes tvSave, secondaryButton
     * becomes tvSelectImage and divider becomes viewColor. The call in bind passes all eighteen
     * arguments by position, so a new view must be inserted at the matching place in both the
     * parameter list and that call.
     */
    private SettingsBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull FrameLayout contentFrame,
        @NonNull AppCompatImageView searchIcon,
        @NonNull AppCompatImageView closeIcon,
        @NonNull AppCompatImageView menuIcon,
        @NonNull ImageView logoImage,
        @NonNull RecyclerView primaryList,
        @NonNull RecyclerView secondaryList,
        @NonNull NestedScrollView scrollArea,
        @NonNull FrameLayout overlayFrame,
        @NonNull AppCompatTextView headerText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatButton primaryButton,
        @NonNull TextView statusText,
        @NonNull AppCompatButton secondaryButton,
        @NonNull TextView footerText,
        @NonNull View divider,
        @NonNull MaterialCardView cardView
  ) {
        this.rootView = rootView;
        this.adViewContainer = contentFrame;
        this.ivChecked = searchIcon;
        this.ivCheckedColor = closeIcon;
        this.ivImage = menuIcon;
        this.ivback = logoImage;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.scrollArea = scrollArea;
        this.topbar = overlayFrame;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.tvPreview = primaryButton;
        this.tvSave = statusText;
        this.tvSelectImage = secondaryButton;
        this.footerText = footerText;
        this.viewColor = divider;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added with addView only when attachToParent is true.
        // That case needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(2131492922, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only by the final throw, so the message
        // always names the view whose check failed. For example, if the first eleven lookups
        // succeed and the primary button is missing, id holds the twelfth ID and the message names
        // that resource.
        int id = 2131296326;
        FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
        if (contentFrame != null) {
            id = 2131296503;
            // Each cast must match the class the layout declares for that ID. A mismatch throws
            // ClassCastException at that lookup instead of reaching the missing-view exception.
            AppCompatImageView searchIcon = (AppCompatImageView) rootView.findViewById(id);
            if (searchIcon != null) {
                id = 2131296504;
                AppCompatImageView closeIcon = (AppCompatImageView) rootView.findViewById(id);
                if (closeIcon != null) {
                    id = 2131296506;
                    AppCompatImageView menuIcon = (AppCompatImageView) rootView.findViewById(id);
                    if (menuIcon != null) {
                        id = 2131296510;
                        ImageView logoImage = (ImageView) rootView.findViewById(id);
                        if (logoImage != null) {
                            // Both RecyclerViews are only located here. Nothing in this class sets
                            // an adapter or layout manager on them, so the caller must do that
                            // before they show content.
                            id = 2131296647;
                            RecyclerView primaryList = (RecyclerView) rootView.findViewById(id);
                            if (primaryList != null) {
                                id = 2131296648;
                                RecyclerView secondaryList = (RecyclerView) rootView.findViewById(id);
                                if (secondaryList != null) {
                                    id = 2131296660;
                                    // Only the scroll container is bound here; its own children
                                    // are found by ID from the root like every other view.
                                    NestedScrollView scrollArea = (NestedScrollView) rootView.findViewById(id);
                                    if (scrollArea != null) {
                                        id = 2131296763;
                                        FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
                                        if (overlayFrame != null) {
                                            id = 2131296777;
                                            AppCompatTextView headerText = (AppCompatTextView) rootView.findViewById(id);
                                            if (headerText != null) {
                                                id = 2131296778;
                                                AppCompatTextView subtitleText = (AppCompatTextView) rootView.findViewById(id);
                                                if (subtitleText != null) {
                                                    id = 2131296780;
                                                    AppCompatButton primaryButton = (AppCompatButton) rootView.findViewById(id);
                                                    if (primaryButton != null) {
                                                        id = 2131296781;
                                                        TextView statusText = (TextView) rootView.findViewById(id);
                                                        if (statusText != null) {
                                                            id = 2131296782;
                                                            AppCompatButton secondaryButton = (AppCompatButton) rootView.findViewById(id);
                                                            if (secondaryButton != null) {
                                                                id = 2131296821;
                                                                TextView footerText = (TextView) rootView.findViewById(id);
                                                                if (footerText != null) {
                                                                    id = 2131296831;
                                                                    // The only lookup with no cast, so any view class
                                                                    // passes as long as a view with this ID exists.
                                                                    View divider = rootView.findViewById(id);
                                                                    if (divider != null) {
                                                                        id = 2131296834;
                                                                        MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
                                                                        if (cardView != null) {
                                                                            // The root is cast to LinearLayoutCompat only after
                                                                            // all seventeen lookups succeed. A root of another
                                                                            // class therefore passes every check and throws
                                                                            // ClassCastException here.
                                                                            return new SettingsBinding((LinearLayoutCompat) rootView, contentFrame, searchIcon, closeIcon, menuIcon, logoImage, primaryList, secondaryList, scrollArea, overlayFrame, headerText, subtitleText, primaryButton, statusText, secondaryButton, footerText, divider, cardView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first. getResourceName turns the stored id into a
        // resource name for the message, and only that one view is reported even if later ones are
        // also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
