/*
 * Static factory that builds an AdaptiveAdsManager for an activity; the activity must be an
 * AppCompatActivity, or the cast throws ClassCastException.
 */
package com.gt.keyboard.provider;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

public final class AdaptiveAdsManagerModule_ProvideAdaptiveAdsManagerFactory {
    public static AdaptiveAdsManager provideAdaptiveAdsManager(AdsModule module, Activity activity) {
        return new AdaptiveAdsManager((AppCompatActivity) activity);
    }
}
