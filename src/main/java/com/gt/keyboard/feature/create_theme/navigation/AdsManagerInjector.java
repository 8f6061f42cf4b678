/*
 * Static setter that writes the ads manager straight into a ThemeStyleFragment's field, which
 * needs package access.
 */
package com.gt.keyboard.feature.create_theme.navigation;

import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

public abstract class AdsManagerInjector {

    public static void setAdsManager(ThemeStyleFragment fragment, AdaptiveAdsManager adsManager) {
        fragment.adaptiveAdsManager = adsManager;
    }
}
