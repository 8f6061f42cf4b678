package com.gt.keyboard.utils.ads;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties the manager's animator field to the animation's lifetime.
 */
public final class AdResetListener implements Animator.AnimatorListener {
    final AdaptiveAdsManager manager;

    public AdResetListener(AdaptiveAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.e(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.e(animator, "animator");
        // Drops the manager's reference to the finished animator.
        AdaptiveAdsManager.access$setAnimator$p(this.manager, null);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.e(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.e(animator, "animator");
    }
}
