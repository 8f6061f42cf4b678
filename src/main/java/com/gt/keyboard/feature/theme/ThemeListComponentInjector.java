package com.gt.keyboard.feature.theme;

/**
 * Callback for a picked theme; it receives the hosting fragment.
 */
public interface ThemeSelectionListener {
    void onThemeSelected(ThemeFragment fragment);
}
