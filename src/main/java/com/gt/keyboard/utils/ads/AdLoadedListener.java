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
    public void o() {
        // The container is made visible before the height animation starts; this throws if the
        // manager has no container.
        ViewGroup adView = AdaptiveAdsManager.access$getAdaptiveAd$p(this.manager);
        if (adView == null) {
            Intrinsics.p("adaptiveAd");
            throw null;
        }
        adView.setVisibility(View.VISIBLE);
        AdaptiveAdsManager.access$animateHeight(this.manager, adSize);
        super.o();
    }
}
