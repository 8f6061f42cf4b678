/*
 * Static factory that builds a new InterstitialAdManager for the given activity on every call.
 */
package com.gt.keyboard.provider;

import android.app.Activity;

import com.gt.keyboard.utils.ads.InterstitialAdManager;

public final class AdsHelperModule_ProvideAdsHelperFactory {
    public static InterstitialAdManager provideAdsHelper(AdsModule module, Activity activity) {
        return new InterstitialAdManager(activity);
    }
}
