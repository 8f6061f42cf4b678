/*
 * Stores the supplied ThemeStorage in the given SplashActivity's sharedPrefsRepository field; a
 * null instance throws NullPointerException.
 */
package com.gt.keyboard.feature.splash;

import com.gt.keyboard.theme.storage.ThemeStorage;

public abstract class SplashFieldInjector {
    public static void injectThemeField(SplashActivity instance, ThemeStorage injectedValue) {
        instance.sharedPrefsRepository = injectedValue;
    }
}
