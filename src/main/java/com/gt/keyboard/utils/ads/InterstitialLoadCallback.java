/*
 * Receives the result of InterstitialAdManager.loadAd. A loaded ad becomes the manager's cached
 * ad, and a failure clears the cache.
 */
package com.gt.keyboard.utils.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final InterstitialAdManager manager;

    InterstitialLoadCallback(InterstitialAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // No retry happens here. The next showAd call finds nothing cached and starts a fresh
        // load.
        InterstitialAdManager.setInterstitialAd(this.manager, null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // This replaces any ad already cached, so at most one ad is held.
        InterstitialAdManager.setInterstitialAd(this.manager, interstitialAd);
    }
}
