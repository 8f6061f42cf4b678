/*
 * Declares the injection call SettingsBaseFragment casts its generated component to.
 */
package com.gt.keyboard.feature.settings;

public interface SettingsComponentInjector {
    void injectFragment(MoreFragment moreFragment);
}
