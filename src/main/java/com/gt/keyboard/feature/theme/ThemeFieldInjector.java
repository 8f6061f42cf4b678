package com.gt.keyboard.feature.theme;

import com.gt.keyboard.theme.storage.ThemeStorage;

/**
 * Writes the injected ThemeStorage into the fragment's sharedPrefsRepository field.
 */
public abstract class ThemeFieldInjector {
    public static void injectSharedPrefsRepository(ThemeFragment instance, ThemeStorage injectedValue) {
        instance.sharedPrefsRepository = injectedValue;
    }
}
