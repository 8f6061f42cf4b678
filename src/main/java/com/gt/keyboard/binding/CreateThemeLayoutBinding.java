/*
 * Looks up every view of the keyboard preview once, at bind time, and keeps them in public final
 * fields. bind is the only entry point; the private constructor resolves each id through find,
 * which throws on the first missing view instead of leaving a null field. getRoot returns the view
 * that was bound.
 */
package com.gt.keyboard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gt.keyboard.R;

/**
 * Binding for the included keyboard preview (create_theme_layout): the background and effect
 * images, the 26 letter keys, the three text action keys and the five icon action keys.
 */
public final class CreateThemeLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivEffect;

    /**
     * Letter key text views, 10, 9 and 7 per declaration; each one is filled from the id of the
     * same name.
     */
    public final AppCompatTextView tvq, tvw, tve, tvr, tvt, tvy, tvu, tvi, tvo, tvp;
    public final AppCompatTextView tva, tvs, tvd, tvf, tvg, tvh, tvj, tvk, tvl;
    public final AppCompatTextView tvz, tvx, tvc, tvv, tvb, tvn, tvm;

    public final AppCompatTextView tv1, tv12, tvdot;

    /**
     * These are image views despite the tv prefix, so their icons are set as drawables, not text.
     */
    public final AppCompatImageView tvcap, tvspace, tvlang, tventer, tvdelete;

    private CreateThemeLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The order of the lookups decides which id the error names when several views are
        // missing, because the first failed check throws.
        ivBackground = find(rootView, R.id.ivBackground);
        ivEffect = find(rootView, R.id.ivEffect);
        tvq = find(rootView, R.id.tvq);
        tvw = find(rootView, R.id.tvw);
        tve = find(rootView, R.id.tve);
        tvr = find(rootView, R.id.tvr);
        tvt = find(rootView, R.id.tvt);
        tvy = find(rootView, R.id.tvy);
        tvu = find(rootView, R.id.tvu);
        tvi = find(rootView, R.id.tvi);
        tvo = find(rootView, R.id.tvo);
        tvp = find(rootView, R.id.tvp);
        tva = find(rootView, R.id.tva);
        tvs = find(rootView, R.id.tvs);
        tvd = find(rootView, R.id.tvd);
        tvf = find(rootView, R.id.tvf);
        tvg = find(rootView, R.id.tvg);
        tvh = find(rootView, R.id.tvh);
        tvj = find(rootView, R.id.tvj);
        tvk = find(rootView, R.id.tvk);
        tvl = find(rootView, R.id.tvl);
        tvz = find(rootView, R.id.tvz);
        tvx = find(rootView, R.id.tvx);
        tvc = find(rootView, R.id.tvc);
        tvv = find(rootView, R.id.tvv);
        tvb = find(rootView, R.id.tvb);
        tvn = find(rootView, R.id.tvn);
        tvm = find(rootView, R.id.tvm);
        tv1 = find(rootView, R.id.tv1);
        tv12 = find(rootView, R.id.tv12);
        tvdot = find(rootView, R.id.tvdot);
        tvcap = find(rootView, R.id.tvcap);
        tvspace = find(rootView, R.id.tvspace);
        tvlang = find(rootView, R.id.tvlang);
        tventer = find(rootView, R.id.tventer);
        tvdelete = find(rootView, R.id.tvdelete);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call builds a new binding and repeats all 36 lookups; nothing is cached on the view.
     */
    @NonNull
    public static CreateThemeLayoutBinding bind(@NonNull View rootView) {
        return new CreateThemeLayoutBinding(rootView);
    }

    /**
     * Throws, like the other bindings, naming the first view that is missing.
     */
    private static <T extends View> T find(View rootView, int id) {
        // T is inferred from the field being assigned, so a view of the wrong class fails with
        // ClassCastException at that assignment, not here.
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName gives the package:type/name form of the id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
