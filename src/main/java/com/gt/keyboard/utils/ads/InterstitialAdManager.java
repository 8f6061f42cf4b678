/*
 * Loads and shows AdMob interstitial ads for one activity, caching at most one loaded ad. loadAd
 * requests an ad with the configured unit id, and InterstitialLoadCallback stores the result, or
 * null on failure. showAd shows the cached ad, or starts a load if none is ready.
 */
package com.gt.keyboard.utils.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gt.keyboard.R;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    private final Activity activity;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * A static setter the package's callbacks use to replace the cached ad; null means no ad is
     * ready.
     */
    public static final void setInterstitialAd(InterstitialAdManager manager, InterstitialAd interstitialAd) {
        manager.interstitialAd = interstitialAd;
    }

    private final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public final void loadAd() {
        String string = this.activity.getString(R.string.admob_interstitial_id);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.admob_interstitial_id)");
        InterstitialAd.load(this.activity, string, buildAdRequest(), new InterstitialLoadCallback(this));
    }

    public final void showAd() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // With no ad ready, this call only starts a load and shows nothing. A later showAd is
        // needed once the load finishes.
        if (interstitialAd == null) {
            loadAd();
            return;
        }
        // The callback is attached before show; it clears the cached ad and loads the next one.
        interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
        interstitialAd.show(this.activity);
    }
}
