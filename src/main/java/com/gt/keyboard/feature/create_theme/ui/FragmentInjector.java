package com.gt.keyboard.feature.create_theme.ui;

/**
 * The object from HiltBaseFragment.generatedComponent() is cast to this type, so it must implement it.
 */
public interface FragmentInjector {
    void inject(CreateThemeFragment fragment);
}
