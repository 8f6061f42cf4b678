/*
 * Reads and writes boolean flags in a private preferences file. getBoolean takes its default from
 * the key, and isEnabled is the same read.
 */
package com.gt.keyboard.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.gt.keyboard.layout.DefaultFontStyle;

/**
 * Installed flags of the font styles, stored under "font_" plus the style's canonical class name.
 * The plain Normal style reads as installed until it is set otherwise.
 */
public final class SharedPrefs {
    /**
     * The key comes from the class's canonical name, so renaming or moving DefaultFontStyle
     * changes the key and earlier stored values no longer match it.
     */
    private static final String DEFAULT_FONT_KEY = "font_" + DefaultFontStyle.class.getCanonicalName();

    private final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences("keyboard_fonts", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, DEFAULT_FONT_KEY.equals(key));
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
