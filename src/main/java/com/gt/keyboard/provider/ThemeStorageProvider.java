/*
 * Creates a ThemeStore over a new LocalStore on each call. Every LocalStore opens the same named
 * preferences file, so separate instances see the same data.
 */
package com.gt.keyboard.provider;

import android.app.Application;

import com.gt.keyboard.theme.storage.LocalStore;
import com.gt.keyboard.theme.storage.ThemeStorage;
import com.gt.keyboard.theme.storage.ThemeStore;

/**
 * Builds the app's one theme storage over the application's preferences.
 */
public final class ThemeStorageProvider {
    public static ThemeStorage provideThemeStorage(Application application) {
        return new ThemeStore(new LocalStore(application));
    }
}
