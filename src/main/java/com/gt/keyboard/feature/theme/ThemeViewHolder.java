/*
 * RecyclerView holder that draws a small keyboard preview for one ThemeConfig and reports clicks
 * on the row. bind parses the theme's color strings, paints two per-holder GradientDrawables that
 * many keys share as background, shows or hides the effect overlay, installs a throttled
 * ThemeItemClickListener, tints the letter and special keys, and finally fills the background
 * image according to the theme type. ThemeItemClickListener reads the stored callback through
 * getThemeClickListener and passes it the theme and the holder's adapter position.
 */
package com.gt.keyboard.feature.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gt.keyboard.binding.CardRowBinding;
import com.gt.keyboard.binding.CreateThemeLayoutBinding;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.gt.keyboard.system.resources.DrawableResolver;
import com.melrodex.ktext.view.ViewExtensions;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Generated bindings for the row; the keyboard preview views are reached through
     * binding.keyboard.
     */
    private final CardRowBinding binding;
    /**
     * One instance is the background of every letter key, so the setColor call in bind recolors
     * all of them at once.
     */
    private final GradientDrawable keyBackground;
    /**
     * Receives the clicked theme and an adapter position; it is not null-checked here, and
     * ThemeItemClickListener checks it before invoking.
     */
    private final Function2<ThemeConfig, Integer, Unit> onThemeClick;
    /**
     * Shared the same way by tv1, tvdot, tv12 and every image key except the space key, which gets
     * a fresh drawable on each bind.
     */
    private final GradientDrawable specialKeyBackground;

    public ThemeViewHolder(CardRowBinding viewBinding, Function2<? super ThemeConfig, ? super Integer, Unit> onThemeClick) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.binding = viewBinding;
        // Unchecked cast that narrows the wildcard function type to the stored exact type; the
        // values passed later are still a ThemeConfig and an Integer.
        this.onThemeClick = (Function2<ThemeConfig, Integer, Unit>) onThemeClick;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Corner radius is in pixels, not dp, so it is 10 px on every screen density.
        gradientDrawable.setCornerRadius(10.0f);
        this.keyBackground = gradientDrawable;
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setCornerRadius(10.0f);
        this.specialKeyBackground = gradientDrawable2;
    }

    /**
     * Static accessor ThemeItemClickListener uses to read the private callback field.
     */
    public static final Function2 getThemeClickListener(ThemeViewHolder themeViewHolder) {
        return themeViewHolder.onThemeClick;
    }

    /**
     * Colors are parsed and the two shared drawables recolored before other views are touched; if
     * the main text color fails to parse, keyBackground already holds the new main background
     * color.
     */
    public final void bind(ThemeConfig themeConfig) {
        Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a string like "#FFF"
        // throws IllegalArgumentException and the rest of bind does not run.
        this.keyBackground.setColor(Color.parseColor(themeConfig.getBackgroundColorMain()));
        int textColorMain = Color.parseColor(themeConfig.getTextColorMain());
        this.specialKeyBackground.setColor(Color.parseColor(themeConfig.getBackgroundColorAction()));
        int textColorAction = Color.parseColor(themeConfig.getTextColorAction());
        CardRowBinding cardRowBinding = this.binding;
        String effect = themeConfig.getEffect();
        // The effect is resolved and loaded only when it is non-null and not blank; otherwise
        // ivEffect is hidden.
        if (effect == null || StringsKt.isBlank(effect)) {
            AppCompatImageView ivEffect = cardRowBinding.keyboard.ivEffect;
            Intrinsics.checkNotNullExpressionValue(ivEffect, "keyboard.ivEffect");
            ViewExtensions.hide(ivEffect);
        } else {
            AppCompatImageView ivEffect = cardRowBinding.keyboard.ivEffect;
            Intrinsics.checkNotNullExpressionValue(ivEffect, "keyboard.ivEffect");
            ViewExtensions.show(ivEffect);
            // The effect name is turned into a drawable id by DrawableResolver and loaded through
            // Glide, with the request tied to itemView.
            RequestManager requestManager = Glide.with(this.itemView);
            requestManager.load(DrawableResolver.getContextDrawableId(this.itemView.getContext(), themeConfig.getEffect())).into(cardRowBinding.keyboard.ivEffect);
        }
        AppCompatImageView ivChecked = cardRowBinding.ivChecked;
        Intrinsics.checkNotNullExpressionValue(ivChecked, "ivChecked");
        // The check mark is visible only for the theme whose isSelected is true.
        ViewExtensions.showIf(ivChecked, themeConfig.isSelected());
        View root = cardRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new listener replaces the previous one on each bind, capturing this theme and a 1000
        // ms interval; its throttle clock starts fresh, so clicks from before the rebind do not
        // suppress the next one.
        root.setOnClickListener(new ThemeItemClickListener(1000L, this, themeConfig));
        CreateThemeLayoutBinding keyboard = cardRowBinding.keyboard;
        AppCompatTextView tvq = keyboard.tvq;
        Intrinsics.checkNotNullExpressionValue(tvq, "tvq");
        AppCompatTextView tvw = keyboard.tvw;
        Intrinsics.checkNotNullExpressionValue(tvw, "tvw");
        AppCompatTextView tve = keyboard.tve;
        Intrinsics.checkNotNullExpressionValue(tve, "tve");
        AppCompatTextView tvr = keyboard.tvr;
        Intrinsics.checkNotNullExpressionValue(tvr, "tvr");
        AppCompatTextView tvt = keyboard.tvt;
        Intrinsics.checkNotNullExpressionValue(tvt, "tvt");
        AppCompatTextView tvy = keyboard.tvy;
        Intrinsics.checkNotNullExpressionValue(tvy, "tvy");
        AppCompatTextView tvu = keyboard.tvu;
        Intrinsics.checkNotNullExpressionValue(tvu, "tvu");
        AppCompatTextView tvi = keyboard.tvi;
        Intrinsics.checkNotNullExpressionValue(tvi, "tvi");
        AppCompatTextView tvo = keyboard.tvo;
        Intrinsics.checkNotNullExpressionValue(tvo, "tvo");
        AppCompatTextView tvp = keyboard.tvp;
        Intrinsics.checkNotNullExpressionValue(tvp, "tvp");
        AppCompatTextView tva = keyboard.tva;
        Intrinsics.checkNotNullExpressionValue(tva, "tva");
        AppCompatTextView tvs = keyboard.tvs;
        Intrinsics.checkNotNullExpressionValue(tvs, "tvs");
        AppCompatTextView tvd = keyboard.tvd;
        Intrinsics.checkNotNullExpressionValue(tvd, "tvd");
        AppCompatTextView tvd2 = keyboard.tvd;
        Intrinsics.checkNotNullExpressionValue(tvd2, "tvd");
        AppCompatTextView tvf = keyboard.tvf;
        Intrinsics.checkNotNullExpressionValue(tvf, "tvf");
        AppCompatTextView tvg = keyboard.tvg;
        Intrinsics.checkNotNullExpressionValue(tvg, "tvg");
        AppCompatTextView tvh = keyboard.tvh;
        Intrinsics.checkNotNullExpressionValue(tvh, "tvh");
        AppCompatTextView tvj = keyboard.tvj;
        Intrinsics.checkNotNullExpressionValue(tvj, "tvj");
        AppCompatTextView tvk = keyboard.tvk;
        Intrinsics.checkNotNullExpressionValue(tvk, "tvk");
        AppCompatTextView tvl = keyboard.tvl;
        Intrinsics.checkNotNullExpressionValue(tvl, "tvl");
        AppCompatTextView tvz = keyboard.tvz;
        Intrinsics.checkNotNullExpressionValue(tvz, "tvz");
        AppCompatTextView tvx = keyboard.tvx;
        Intrinsics.checkNotNullExpressionValue(tvx, "tvx");
        AppCompatTextView tvc = keyboard.tvc;
        Intrinsics.checkNotNullExpressionValue(tvc, "tvc");
        AppCompatTextView tvv = keyboard.tvv;
        Intrinsics.checkNotNullExpressionValue(tvv, "tvv");
        AppCompatTextView tvb = keyboard.tvb;
        Intrinsics.checkNotNullExpressionValue(tvb, "tvb");
        AppCompatTextView tvn = keyboard.tvn;
        Intrinsics.checkNotNullExpressionValue(tvn, "tvn");
        AppCompatTextView tvm = keyboard.tvm;
        Intrinsics.checkNotNullExpressionValue(tvm, "tvm");
        // Each text key gets the shared keyBackground and the main text color; because the
        // drawable is shared, its color is the one set at the top of bind.
        for (TextView textView : CollectionsKt.listOf(tvq, tvw, tve, tvr, tvt, tvy, tvu, tvi, tvo, tvp, tva, tvs, tvd, tvd2, tvf, tvg, tvh, tvj, tvk, tvl, tvz, tvx, tvc, tvv, tvb, tvn, tvm)) {
            textView.setBackground(this.keyBackground);
            textView.setTextColor(textColorMain);
        }
        CreateThemeLayoutBinding keyboardBinding = cardRowBinding.keyboard;
        AppCompatImageView tvcap = keyboardBinding.tvcap;
        Intrinsics.checkNotNullExpressionValue(tvcap, "tvcap");
        AppCompatImageView tvspace = keyboardBinding.tvspace;
        Intrinsics.checkNotNullExpressionValue(tvspace, "tvspace");
        AppCompatTextView tv1 = keyboardBinding.tv1;
        Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
        AppCompatTextView tv12 = keyboardBinding.tv12;
        Intrinsics.checkNotNullExpressionValue(tv12, "tv12");
        AppCompatImageView tvlang = keyboardBinding.tvlang;
        Intrinsics.checkNotNullExpressionValue(tvlang, "tvlang");
        AppCompatTextView tvdot = keyboardBinding.tvdot;
        Intrinsics.checkNotNullExpressionValue(tvdot, "tvdot");
        AppCompatImageView tventer = keyboardBinding.tventer;
        Intrinsics.checkNotNullExpressionValue(tventer, "tventer");
        AppCompatImageView tvdelete = keyboardBinding.tvdelete;
        Intrinsics.checkNotNullExpressionValue(tvdelete, "tvdelete");
        // Text keys and image keys use the action colors; the space key gets its own background.
        for (View view : CollectionsKt.listOf(tvcap, tvspace, tv1, tv12, tvlang, tvdot, tventer, tvdelete)) {
            // Views are matched against the binding's own fields and then cast by their declared
            // type: tv1, tvdot and tv12 are TextViews tinted with setTextColor, the others
            // ImageViews tinted with setColorFilter.
            if (Intrinsics.areEqual(view, this.binding.keyboard.tv1) || Intrinsics.areEqual(view, this.binding.keyboard.tvdot) || Intrinsics.areEqual(view, this.binding.keyboard.tv12)) {
                TextView textView2 = (TextView) view;
                textView2.setBackground(this.specialKeyBackground);
                textView2.setTextColor(textColorAction);
            } else if (Intrinsics.areEqual(view, this.binding.keyboard.tvspace)) {
                // A new drawable per bind, so the space key's color does not follow later changes
                // to specialKeyBackground even though it uses the same color string.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(10.0f);
                gradientDrawable.setColor(Color.parseColor(themeConfig.getBackgroundColorAction()));
                ImageView imageView = (ImageView) view;
                imageView.setBackground(gradientDrawable);
                // setColorFilter tints the icon itself with the action text color.
                imageView.setColorFilter(textColorAction);
            } else {
                // Reached by tvcap, tvlang, tventer and tvdelete, all backed by the shared
                // specialKeyBackground.
                GradientDrawable gradientDrawable2 = this.specialKeyBackground;
                ImageView imageView2 = (ImageView) view;
                imageView2.setBackground(gradientDrawable2);
                imageView2.setColorFilter(textColorAction);
            }
        }
        // 1: plain color, 2: drawable resource, 3: image file, 4: drawable resource loaded with Glide.
        int type = themeConfig.getType();
        if (type == 1) {
            String backgroundColor = themeConfig.getBackgroundColor();
            // A null color leaves ivBackground exactly as the previous bind left it.
            if (backgroundColor != null) {
                ImageView imageView3 = cardRowBinding.keyboard.ivBackground;
                // The image is cleared first so an image left by an earlier bind cannot hide the
                // plain color, and a load still running from that bind is cancelled.
                Glide.with(this.itemView).clear(imageView3);
                imageView3.setImageDrawable(null);
                // setBackgroundColor paints behind the now empty image, so the color fills the
                // whole preview area.
                imageView3.setBackgroundColor(Color.parseColor(backgroundColor));
                return;
            }
            return;
        }
        if (type == 2) {
            // The resource is set at once, and any background color from an earlier type 1 bind
            // stays behind it. A load still running from an earlier bind is cancelled first.
            Glide.with(this.itemView).clear(cardRowBinding.keyboard.ivBackground);
            // The name is resolved to a drawable id and applied synchronously, without going
            // through Glide.
            cardRowBinding.keyboard.ivBackground.setImageResource(DrawableResolver.getContextDrawableId(this.itemView.getContext(), themeConfig.getResource()));
            return;
        }
        // Types outside 1 to 4 change nothing on ivBackground.
        if (type != 3) {
            if (type != 4) {
                return;
            }
            RequestManager requestManager = Glide.with(this.itemView);
            // Unlike type 2, the resource goes through Glide, so it is decoded off the main thread
            // and may appear after bind returns.
            requestManager.load(DrawableResolver.getContextDrawableId(this.itemView.getContext(), themeConfig.getResource())).into(this.binding.keyboard.ivBackground);
            return;
        }
        // A null path or a path to a missing file skips the load and leaves ivBackground as it
        // was; the existence check reads the file system on the calling thread.
        String path = themeConfig.getPath();
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            // Glide reads and decodes the file asynchronously into ivBackground.
            Glide.with(this.itemView).load(file).into(this.binding.keyboard.ivBackground);
        }
    }
}
