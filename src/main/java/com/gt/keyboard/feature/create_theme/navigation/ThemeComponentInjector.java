package com.gt.keyboard.feature.create_theme.navigation;

/**
 * The component returned by HiltThemeFragment.generatedComponent() must implement this, or the cast in inject
 * fails.
 */
public interface ThemeComponentInjector {
    void inject(ThemeStyleFragment themeStyleFragment);
}
