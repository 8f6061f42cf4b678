/*
 * The activity component must implement this to inject dependencies into a SettingActivity.
 */
package com.gt.keyboard.feature.setting;

public interface SettingInjector {
    void injectSettingActivity(SettingActivity instance);
}
