/*
 * An animator listener bound to one target AdSize. When the resize animation is cancelled, it sets
 * the manager's adaptive ad container height straight to that size's pixel height, measured for
 * the manager's activity. The start, end and repeat callbacks only null-check their animator.
 */
package com.gt.keyboard.utils.ads;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.internal.Intrinsics;

public final class AdResizeListener implements Animator.AnimatorListener {
    final AdaptiveAdsManager manager;
    final AdSize adSize;

    public AdResizeListener(AdaptiveAdsManager manager, AdSize adSize) {
        this.manager = manager;
        this.adSize = adSize;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // A cancelled animation leaves the ad container at its final height.
        ViewGroup adView = this.manager.getAdaptiveAd();
        // Each lookup of adaptiveAd throws if the manager never initialized it.
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptiveAd");
            throw null;
        }
        ViewGroup target = this.manager.getAdaptiveAd();
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptiveAd");
            throw null;
        }
        // The params are read, changed and then set back. Calling setLayoutParams is what makes
        // the view lay out again with the new height.
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // getHeightInPixels converts the ad's dp height using screen density. For example, a 50 dp
        // ad on a 2.0-density screen becomes 100 px.
        layoutParams.height = adSize.getHeightInPixels(this.manager.getActivity());
        adView.setLayoutParams(layoutParams);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
