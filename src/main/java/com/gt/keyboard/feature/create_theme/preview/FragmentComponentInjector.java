package com.gt.keyboard.feature.create_theme.preview;

/**
 * ThemePreviewBaseFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface FragmentComponentInjector {
    void injectFragment(ThemePreviewFragment themePreviewFragment);
}
