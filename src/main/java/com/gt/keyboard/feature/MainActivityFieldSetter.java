/*
 * Static setters that each assign one injected dependency into a MainActivity field: the adaptive
 * ads manager, the interstitial ads manager or the theme storage. They write the fields directly,
 * so those fields must stay visible to this package.
 */
package com.gt.keyboard.feature;

import com.gt.keyboard.theme.storage.ThemeStorage;
import com.gt.keyboard.utils.ads.AdaptiveAdsManager;
import com.gt.keyboard.utils.ads.InterstitialAdManager;

public abstract class MainActivityFieldSetter {

    public static void setAdsManager(MainActivity injectedFieldSetter,
                                     AdaptiveAdsManager adsManager) {
        injectedFieldSetter.adaptiveAdsManager = adsManager;
    }

    public static void setInterstitialAdHelper(MainActivity injectedFieldSetter,
                                               InterstitialAdManager interstitialAdHelper) {
        injectedFieldSetter.interstitialAdsManager = interstitialAdHelper;
    }

    public static void setThemeRepository(MainActivity injectedFieldSetter,
                                          ThemeStorage themeRepository) {
        // The ThemeStorage instance is stored in the field named sharedPrefsRepository.
        injectedFieldSetter.sharedPrefsRepository = themeRepository;
    }
}
