/*
 * Click listener that, at most once per interval, asks EmailUtils to compose a feedback message to
 * a fixed recipient, with subject and body strings read from the fragment's resources.
 */
package com.gt.keyboard.feature.settings;

import android.view.View;

import com.gt.keyboard.R;
import com.gt.keyboard.system.EmailUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a feedback e-mail, ignoring clicks within the interval of the last handled one.
 */
public final class FeedbackEmailClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final MoreFragment fragment;

    public FeedbackEmailClickListener(long interval, MoreFragment moreFragment) {
        this.intervalMillis = interval;
        this.fragment = moreFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // Only handled clicks move lastClickTime, so with a 1000 ms interval clicks at t, t+600
        // and t+1100 send at t and t+1100. requireContext throws IllegalStateException on a
        // detached fragment, and lastClickTime then stays unchanged.
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            EmailUtils.sendEmail(this.fragment.requireContext(), new String[]{"feedback@mail.example"}, null, this.fragment.getString(R.string.email_feedback_subject), this.fragment.getString(R.string.email_feedback_content));
            this.lastClickTime = currentTime;
        }
    }
}
