package com.gt.keyboard.utils.ads;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only cancellation touches layout; start, end and repeat just check their argument.
 */
public final class AdResizeListener implements Animator.AnimatorListener {
    final AdaptiveAdsManager manager;
    final AdSize adSize;

    public AdResizeListener(AdaptiveAdsManager manager, AdSize adSize) {
        this.manager = manager;
        this.adSize = adSize;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.e(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.e(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.e(animator, "animator");
        // A cancelled animation leaves the ad container at its final height.
        ViewGroup adView = AdaptiveAdsManager.access$getAdaptiveAd$p(this.manager);
        // Both lookups throw if the manager has no ad container yet.
        if (adView == null) {
            Intrinsics.p("adaptiveAd");
            throw null;
        }
        ViewGroup target = AdaptiveAdsManager.access$getAdaptiveAd$p(this.manager);
        if (target == null) {
            Intrinsics.p("adaptiveAd");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // Height is taken from the ad size for the manager's activity, then written back through
        // setLayoutParams so the view lays out again.
        layoutParams.height = adSize.c(AdaptiveAdsManager.access$getActivity$p(this.manager));
        Unit unit = Unit.INSTANCE;
        adView.setLayoutParams(layoutParams);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.e(animator, "animator");
    }
}
