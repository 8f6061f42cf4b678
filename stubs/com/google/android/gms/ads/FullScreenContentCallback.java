// Stand-in for Google Mobile Ads: full-screen ad events, reported by the stand-in InterstitialAd.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdFailedToShowFullScreenContent, onAdImpression and onAdClicked.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
