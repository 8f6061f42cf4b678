/*
 * Static setters that each write one dependency into CreateThemeActivity: the adaptive ads
 * manager, the interstitial ads manager or the theme storage. Each one only assigns, so a null
 * argument is stored as it is, and the target fields must stay visible to this package.
 */
package com.gt.keyboard.feature.create_theme;

import com.gt.keyboard.theme.storage.ThemeStorage;
import com.gt.keyboard.utils.ads.AdaptiveAdsManager;
import com.gt.keyboard.utils.ads.InterstitialAdManager;

public abstract class CreateThemeFieldSetter {

    public static void setAdsManager(CreateThemeActivity injectedFieldSetter,
                                     AdaptiveAdsManager adsManager) {
        injectedFieldSetter.adaptiveAdsManager = adsManager;
    }

    public static void setInterstitialAdHelper(CreateThemeActivity injectedFieldSetter,
                                               InterstitialAdManager interstitialAdHelper) {
        injectedFieldSetter.interstitialAdsManager = interstitialAdHelper;
    }

    public static void setThemeRepository(CreateThemeActivity injectedFieldSetter,
                                          ThemeStorage themeRepository) {
        // The ThemeStorage instance goes into the field named sharedPrefsRepository.
        injectedFieldSetter.sharedPrefsRepository = themeRepository;
    }
}
