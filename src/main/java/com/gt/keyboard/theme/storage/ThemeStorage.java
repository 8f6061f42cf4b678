/*
 * Storage contract for the current theme, the saved theme list and a first-launch flag; ThemeStore
 * implements it.
 */
package com.gt.keyboard.theme.storage;

import com.gt.keyboard.model.entity.ThemeConfig;

import java.util.List;

public interface ThemeStorage {
    void saveCurrentTheme(ThemeConfig themeConfig);
    boolean isFirstLaunch();
    List<ThemeConfig> getThemeList();
    void setFirstLaunch(boolean firstLaunch);
    void saveThemeList(List<ThemeConfig> list);
}
