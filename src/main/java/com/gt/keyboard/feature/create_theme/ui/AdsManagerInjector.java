/*
 * Assigns the given ads manager to the fragment's adaptiveAdsManager field and does nothing else
 * with either argument.
 */
package com.gt.keyboard.feature.create_theme.ui;

import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

public abstract class AdsManagerInjector {
    public static void injectAdsManager(CreateThemeFragment injectedFragment, AdaptiveAdsManager adsManager) {
        injectedFragment.adaptiveAdsManager = adsManager;
    }
}
