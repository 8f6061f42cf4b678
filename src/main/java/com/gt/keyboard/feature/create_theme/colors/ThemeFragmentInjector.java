package com.gt.keyboard.feature.create_theme.colors;

/**
 * The component returned by HiltComponentFragment.a() must implement this, or the cast in inject
 * fails.
 */
public interface ThemeFragmentInjector {
    void inject(ThemeColorFragment themeColorFragment);
}
