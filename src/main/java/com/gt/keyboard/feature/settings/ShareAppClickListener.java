/*
 * Click listener that, at most once per interval, shares the app through ShareUtils with a
 * description string taken from the fragment's resources.
 */
package com.gt.keyboard.feature.settings;

import android.content.Context;
import android.view.View;

import com.gt.keyboard.R;
import com.gt.keyboard.system.resources.ShareUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares the app, ignoring clicks within the interval of the last handled one.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final MoreFragment fragment;

    public ShareAppClickListener(long interval, MoreFragment moreFragment) {
        this.intervalMillis = interval;
        this.fragment = moreFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            // getContext is used rather than requireContext, so a detached fragment shares
            // nothing; lastClickTime is still updated below, so that skipped share still starts a
            // new interval.
            Context context = this.fragment.getContext();
            if (context != null) {
                ShareUtils.shareApp(context, this.fragment.getString(R.string.menu_share_description));
            }
            this.lastClickTime = currentTime;
        }
    }
}
