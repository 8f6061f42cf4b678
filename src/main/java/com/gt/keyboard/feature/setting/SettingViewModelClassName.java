/*
 * Returns the fully qualified SplashViewModel class name as a constant string.
 */
package com.gt.keyboard.feature.setting;

public abstract class SettingViewModelClassName {
    public static String viewModelClassName() {
        return "com.gt.keyboard.feature.setting.SplashViewModel";
    }
}
