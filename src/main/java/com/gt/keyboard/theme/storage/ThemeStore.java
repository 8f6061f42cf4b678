/*
 * ThemeStorage backed by a LocalStore. The theme list is stored through Gson as a JSON string
 * under LIST_THEME, the current theme object under CURRENT_THEME, and the first-launch flag under
 * FIRST_LAUNCHER.
 */
package com.gt.keyboard.theme.storage;

import com.google.gson.Gson;
import com.gt.keyboard.model.entity.ThemeConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeStore implements ThemeStorage {
    private final LocalStore prefs;

    public ThemeStore(LocalStore sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        prefs = sharedPrefs;
    }

    @Override
    public void saveCurrentTheme(ThemeConfig themeConfig) {
        Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
        prefs.put("CURRENT_THEME", themeConfig);
    }

    @Override
    public boolean isFirstLaunch() {
        // Reads the same key that setFirstLaunch writes.
        return prefs.get("FIRST_LAUNCHER", boolean.class);
    }

    @Override
    public List<ThemeConfig> getThemeList() {
        String data = prefs.get("LIST_THEME", String.class);
        // A blank stored string yields a new empty list instead of being parsed.
        if (kotlin.text.StringsKt.isBlank(data)) return new ArrayList<>();

        // The read token carries the generic List<ThemeConfig> type, so Gson builds ThemeConfig
        // elements rather than plain maps.
        Type type = new ThemeListReadToken().getType();
        Object fromJson = new Gson().fromJson(data, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(data, type)");
        return (List<ThemeConfig>) fromJson;
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        prefs.put("FIRST_LAUNCHER", firstLaunch);
    }

    @Override
    public void saveThemeList(List<ThemeConfig> list) {
        // A null list leaves the stored list unchanged.
        if (list == null) {
            return;
        }

        Type type = new ThemeListWriteToken().getType();
        String json = new Gson().toJson(list, type);
        prefs.put("LIST_THEME", json);
    }
}
