/*
 * Persists values under string keys in one private preferences file. put picks the storage kind by
 * the value's runtime type, and get picks it by the requested class. A key must therefore be read
 * as the kind it was written as, or the preferences throw ClassCastException.
 */
package com.gt.keyboard.theme.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key-value store over SharedPreferences behind ThemeStore. Strings and booleans are kept as they
 * are; any other value is kept as its Gson JSON. A missing key reads as false, "" or null.
 */
public final class LocalStore {
    private static final String PREFS_NAME = "keyboard_theme_store";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LocalStore(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Example: put(k, 5) stores the text 5, and get(k, Integer.class) parses it back to 5;
            // a null value is stored as the text null.
            editor.putString(key, gson.toJson(value));
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> cls) {
        if (cls == boolean.class || cls == Boolean.class) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, false));
        }
        if (cls == String.class) {
            return (T) preferences.getString(key, "");
        }
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, cls);
    }
}
