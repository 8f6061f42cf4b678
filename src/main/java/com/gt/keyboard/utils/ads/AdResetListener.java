/*
 * An animator listener that hands null to the manager's setAnimator when an animation ends. The
 * start, cancel and repeat callbacks only check that the animator they receive is non-null.
 */
package com.gt.keyboard.utils.ads;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class AdResetListener implements Animator.AnimatorListener {
    final AdaptiveAdsManager manager;

    public AdResetListener(AdaptiveAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // This runs after any ending, including cancellation.
        this.manager.setAnimator(null);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // On Android a cancelled animator still goes on to call onAnimationEnd, so the reset needs
        // no separate handling here.
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
