/*
 * An AdMob listener that waits for a banner ad to load. It then makes the manager's adaptive ad
 * container visible and starts the manager's height animation toward the given AdSize.
 */
package com.gt.keyboard.utils.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedListener extends AdListener {
    final AdaptiveAdsManager manager;
    final AdSize adSize;

    AdLoadedListener(AdaptiveAdsManager manager, AdSize adSize) {
        super();
        this.manager = manager;
        this.adSize = adSize;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup adView = this.manager.getAdaptiveAd();
        // A null container means the manager's adaptiveAd was never set, so this throws instead of
        // touching the view.
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptiveAd");
            throw null;
        }
        // The container is made visible before the animation starts, so the growing height can be
        // seen.
        adView.setVisibility(View.VISIBLE);
        this.manager.startHeightAnimation(adSize);
        super.onAdLoaded();
    }
}
