/*
 * Wraps the recycler_panel layout, whose ConstraintLayout root holds one RecyclerView found by the
 * recycler_view id. Callers either inflate, which builds the tree and then binds it, or bind a
 * tree they already hold; both paths end in the same single lookup.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gt.keyboard.R;

public final class RecyclerPanelBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private RecyclerPanelBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerPanelBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Looks up recycler_view, so a tree whose list carries another id, such as
            // list_recycler_view, fails here with recycler_view named in the exception.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Each call creates a new holder, so binding the same tree twice yields two objects
            // that point at the same views.
            return new RecyclerPanelBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
