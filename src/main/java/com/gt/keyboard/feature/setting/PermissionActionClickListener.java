/*
 * On click, asks InputMethodChecker whether the input method is the default, then either moves on
 * to the main screen or opens the picker, using a time-window debounce against rapid repeat
 * clicks.
 */
package com.gt.keyboard.feature.setting;

import android.view.View;

import com.gt.keyboard.system.InputMethodChecker;

public final class PermissionActionClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long clickIntervalMillis;
    final SettingActivity activity;

    public PermissionActionClickListener(long clickIntervalMillis, SettingActivity settingActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        // The initial lastClickTime of zero lets the first click through for any ordinary
        // interval.
        if (currentClickTime - this.lastClickTime > clickIntervalMillis) {
            if (InputMethodChecker.INSTANCE.isDefaultInputMethod(activity)) {
                activity.goToMain();
            } else {
                SettingActivity.launchPicker(activity);
            }
            lastClickTime = currentClickTime;
        }
    }
}
