package com.gt.keyboard.feature.setting;

/**
 * The key is built from SettingViewModelClassName, so it follows that string.
 */
public abstract class SettingViewModelKey implements g.a.a {

    public static String viewModelKey() {
        return e.b.e_2.d(SettingViewModelClassName.viewModelClassName());
    }
}
