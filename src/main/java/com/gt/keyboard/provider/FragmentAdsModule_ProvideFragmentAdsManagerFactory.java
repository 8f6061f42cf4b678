/*
 * Static factory that builds an AdaptiveAdsManager bound to the activity hosting a fragment rather
 * than to the fragment itself.
 */
package com.gt.keyboard.provider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

public final class FragmentAdsModule_ProvideFragmentAdsManagerFactory {
    /**
     * Injection runs when the fragment attaches, so its activity exists here.
     */
    public static AdaptiveAdsManager provideFragmentAdsManager(FragmentModule module, Fragment fragment) {
        // The host activity must be an AppCompatActivity, or the cast throws ClassCastException.
        return new AdaptiveAdsManager((AppCompatActivity) fragment.requireActivity());
    }
}
