/*
 * Single-method contract through which ThemeFragment receives its field injection.
 */
package com.gt.keyboard.feature.theme;

/**
 * ThemeListBaseFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ThemeListComponentInjector {
    void injectFragment(ThemeFragment fragment);
}
