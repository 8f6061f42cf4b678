/*
 * Static setter that writes the ads manager straight into a ThemeColorFragment's field, which
 * needs package access.
 */
package com.gt.keyboard.feature.create_theme.colors;

import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

public abstract class ThemeAdsInjector {

    public static void setAdsManager(ThemeColorFragment fragment, AdaptiveAdsManager adsManager) {
        fragment.adaptiveAdsManager = adsManager;
    }
}
