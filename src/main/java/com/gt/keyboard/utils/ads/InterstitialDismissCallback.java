/*
 * A full-screen callback for a shown interstitial. Once the ad shows, it drops the manager's
 * cached ad so the same ad cannot be shown again, and on dismissal it starts the next load.
 */
package com.gt.keyboard.utils.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    final InterstitialAdManager manager;

    InterstitialDismissCallback(InterstitialAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        InterstitialAdManager.setInterstitialAd(this.manager, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.manager.loadAd();
    }
}
