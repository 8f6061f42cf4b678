/*
 * Keeps one LocalStore built on the application context and exposes the stored current theme
 * through a static instance. initialize must run before getInstance, which returns null until
 * then.
 */
package com.gt.keyboard.data.local.preference;

import android.content.Context;

import com.gt.keyboard.model.entity.ThemeConfig;
import com.gt.keyboard.service.KeyboardLayoutManager;
import com.gt.keyboard.theme.storage.LocalStore;

/**
 * Process-wide access to the stored current theme for the keyboard. It reads the same store and
 * key that ThemeStore.saveCurrentTheme writes, so a theme saved in the app is what the keyboard
 * draws.
 */
public final class AppInitializer {
    private static AppInitializer instance;

    private final LocalStore store;

    private AppInitializer(Context context) {
        store = new LocalStore(context);
    }

    public static void initialize(Context context) {
        // The application context is stored so the store does not hold an activity; calling
        // initialize again replaces the instance.
        instance = new AppInitializer(context.getApplicationContext());
        KeyboardLayoutManager.INSTANCE.init(context);
    }

    public static AppInitializer getInstance() {
        return instance;
    }

    /**
     * Null until a current theme has been saved.
     */
    public ThemeConfig getThemeConfig() {
        return store.get("CURRENT_THEME", ThemeConfig.class);
    }
}
