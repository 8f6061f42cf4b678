/*
 * Wraps a layout whose only bound view is its RelativeLayout root. No children are looked up, so
 * bind succeeds for any RelativeLayout.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Binds the views of an inflated layout by their IDs.
 */
public final class PlaceholderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PlaceholderBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens after inflation through addView, so a true attachToParent with a null
        // parent throws there.
        View root = inflater.inflate(2131492895, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException carrying the message rootView. A
        // root that is not a RelativeLayout throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new PlaceholderBinding((RelativeLayout) rootView);
    }
}
