/*
 * Wraps the view tree of the button_panel layout so callers get typed references to its three
 * buttons, content list and scroll container without doing lookups themselves. Either inflate
 * builds the tree and passes it to bind, or a caller passes an existing tree straight to bind.
 * bind looks up each child by id in a fixed order and creates the immutable holder only when every
 * lookup succeeds. The root is exposed twice, through getRoot and through buttonRow.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.gt.keyboard.R;

public final class ButtonPanelBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final AppCompatButton neutralButton;

    /**
     * Holds the same object as rootView, not a separate child, because bind casts the root itself
     * instead of looking it up by id.
     */
    public final RelativeLayout buttonRow;

    public final LinearLayout contentList;

    public final ScrollView scrollContainer;

    private ButtonPanelBinding(RelativeLayout rootView, AppCompatButton positiveButton,
            AppCompatButton negativeButton, AppCompatButton neutralButton,
            RelativeLayout buttonRow, LinearLayout contentList, ScrollView scrollContainer) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.buttonRow = buttonRow;
        this.contentList = contentList;
        this.scrollContainer = scrollContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout params;
     * the view is added by hand when attachToParent is true, and then parent must be non-null or
     * addView throws.
     */
    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonPanelBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.positive_button;
            AppCompatButton positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.negative_button;
            AppCompatButton negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.neutral_button;
            AppCompatButton neutralButton = rootView.findViewById(id);
            if (neutralButton == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException before the remaining lookups run.
            RelativeLayout buttonRow = (RelativeLayout) rootView;

            id = R.id.content_list;
            LinearLayout contentList = rootView.findViewById(id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            ScrollView scrollContainer = rootView.findViewById(id);
            if (scrollContainer == null) {
                break missingId;
            }

            return new ButtonPanelBinding((RelativeLayout) rootView, positiveButton, negativeButton,
                    neutralButton, buttonRow, contentList, scrollContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. If only the
        // positive button is found, for example, the message names the negative button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
