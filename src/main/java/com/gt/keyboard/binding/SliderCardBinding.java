/*
 * Binds the slider_card layout, a ConstraintLayout root with nested layouts, icons, two sliders,
 * text views, four cards each paired with a plain view, and an included row wrapped in a
 * CreateThemeLayoutBinding. bind performs twenty-four lookups in a fixed order. It stops at the
 * first one that comes back null and throws with that id's name, and the nested binding runs in
 * the middle of that sequence. Many fields have names that differ from the ids and constructor
 * parameters that feed them, so the constructor's assignments show which view ends up in which
 * field.
 */
package com.gt.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.gt.keyboard.R;

public final class SliderCardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Set from the view with id frame_layout.
     */
    public final FrameLayout adViewContainer;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    /**
     * Set from the footer_layout view, while clTabMain comes from panel_layout.
     */
    public final ConstraintLayout clTabAction;

    public final ConstraintLayout clTabMain;

    /**
     * Set from the icon_secondary view, while iconEnd comes from icon_end_image.
     */
    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    /**
     * Set from icon_image, which is typed as a plain ImageView rather than the AppCompat type used
     * for the other icons.
     */
    public final ImageView ivback;

    /**
     * Nested binding over the included_row view; the included layout's own children are reached
     * through it, not through fields of this class.
     */
    public final CreateThemeLayoutBinding includedRow;

    public final Slider sliderPrimary;

    public final Slider sliderSecondary;

    /**
     * Set from the slider_frame view.
     */
    public final FrameLayout topbar;

    /**
     * Set from title_text.
     */
    public final TextView tvSave;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public final TextView captionText;

    /**
     * The four color views pair with the four cards in id order: divider_one through divider_four
     * feed viewColorAction, viewColorMain, viewColorTextAction and viewColorTextMain.
     */
    public final View viewColorAction;

    public final MaterialCardView cardOne;

    public final View viewColorMain;

    public final MaterialCardView cardTwo;

    public final View viewColorTextAction;

    public final MaterialCardView cardThree;

    public final View viewColorTextMain;

    public final MaterialCardView cardFour;

    /**
     * Parameters are positional and many share a type, with five ConstraintLayouts and several
     * Views and MaterialCardViews. Swapping two of the same type in bind would still compile but
     * would put views in the wrong fields.
     */
    private SliderCardBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            ConstraintLayout contentLayout, ConstraintLayout headerLayout,
            ConstraintLayout footerLayout, ConstraintLayout panelLayout,
            AppCompatImageView iconStart, AppCompatImageView iconEnd, ImageView iconImage,
            CreateThemeLayoutBinding includedRow, Slider sliderPrimary, Slider sliderSecondary,
            FrameLayout sliderFrame, TextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView valueText, TextView captionText, View dividerOne,
            MaterialCardView cardOne, View dividerTwo, MaterialCardView cardTwo,
            View dividerThree, MaterialCardView cardThree, View dividerFour,
            MaterialCardView cardFour) {
        this.rootView = rootView;
        this.adViewContainer = frameLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.clTabAction = footerLayout;
        this.clTabMain = panelLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.ivback = iconImage;
        this.includedRow = includedRow;
        this.sliderPrimary = sliderPrimary;
        this.sliderSecondary = sliderSecondary;
        this.topbar = sliderFrame;
        this.tvSave = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.viewColorAction = dividerOne;
        this.cardOne = cardOne;
        this.viewColorMain = dividerTwo;
        this.cardTwo = cardTwo;
        this.viewColorTextAction = dividerThree;
        this.cardThree = cardThree;
        this.viewColorTextMain = dividerFour;
        this.cardFour = cardFour;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params during inflation; the view is added to it by hand
     * when attachToParent is true, and that case needs a non-null parent.
     */
    public static SliderCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.slider_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SliderCardBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run top to bottom, so the exception always names the earliest missing id in this
        // order, even when later ones are missing too. For example, if both card_two and card_four
        // are absent, only card_two is reported.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            ConstraintLayout panelLayout = rootView.findViewById(id);
            if (panelLayout == null) {
                break missingId;
            }

            // Shares the icon_secondary id with the card icons layout; findViewById searches only
            // this root and its descendants, so the same id in another layout does not interfere.
            id = R.id.icon_secondary;
            AppCompatImageView iconStart = rootView.findViewById(id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.icon_end_image;
            AppCompatImageView iconEnd = rootView.findViewById(id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.included_row;
            View includedRow = rootView.findViewById(id);
            if (includedRow == null) {
                break missingId;
            }
            // Runs between the include lookup and the slider lookups. If the included layout lacks
            // one of its own views, CreateThemeLayoutBinding throws here, and later ids such as
            // slider_primary are never checked.
            CreateThemeLayoutBinding binding_includedRow = CreateThemeLayoutBinding.bind(includedRow);

            id = R.id.slider_primary;
            Slider sliderPrimary = rootView.findViewById(id);
            if (sliderPrimary == null) {
                break missingId;
            }

            id = R.id.slider_secondary;
            Slider sliderSecondary = rootView.findViewById(id);
            if (sliderSecondary == null) {
                break missingId;
            }

            id = R.id.slider_frame;
            FrameLayout sliderFrame = rootView.findViewById(id);
            if (sliderFrame == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = rootView.findViewById(id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = rootView.findViewById(id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.card_one;
            MaterialCardView cardOne = rootView.findViewById(id);
            if (cardOne == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = rootView.findViewById(id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.card_two;
            MaterialCardView cardTwo = rootView.findViewById(id);
            if (cardTwo == null) {
                break missingId;
            }

            id = R.id.divider_three;
            View dividerThree = rootView.findViewById(id);
            if (dividerThree == null) {
                break missingId;
            }

            id = R.id.card_three;
            MaterialCardView cardThree = rootView.findViewById(id);
            if (cardThree == null) {
                break missingId;
            }

            id = R.id.divider_four;
            View dividerFour = rootView.findViewById(id);
            if (dividerFour == null) {
                break missingId;
            }

            id = R.id.card_four;
            MaterialCardView cardFour = rootView.findViewById(id);
            if (cardFour == null) {
                break missingId;
            }

            // The root is cast only after all twenty-four lookups pass, so a root of another type
            // throws ClassCastException at this point rather than the missing-id exception.
            return new SliderCardBinding((ConstraintLayout) rootView, frameLayout, contentLayout,
                    headerLayout, footerLayout, panelLayout, iconStart, iconEnd, iconImage,
                    binding_includedRow, sliderPrimary, sliderSecondary, sliderFrame, titleText,
                    subtitleText, valueText, captionText, dividerOne, cardOne, dividerTwo, cardTwo,
                    dividerThree, cardThree, dividerFour, cardFour);
        }
        // Reached only through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
