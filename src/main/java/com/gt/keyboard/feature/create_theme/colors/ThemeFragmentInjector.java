package com.gt.keyboard.feature.create_theme.colors;

/**
 * The component returned by HiltComponentFragment.generatedComponent() must implement this, or the cast in inject
 * fails.
 */
public interface ThemeFragmentInjector {
    void inject(ThemeColorFragment themeColorFragment);
}
