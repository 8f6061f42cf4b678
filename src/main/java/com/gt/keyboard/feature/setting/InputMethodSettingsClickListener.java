/*
 * Opens the system input-method settings screen on click, dropping clicks that arrive within
 * clickIntervalMillis of the last accepted one; if no activity can handle that intent, a dialog is
 * shown through the activity instead.
 */
package com.gt.keyboard.feature.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ui.util.ActivityExtensions;

public final class InputMethodSettingsClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long clickIntervalMillis;
    final SettingActivity activity;

    public InputMethodSettingsClickListener(long clickIntervalMillis, SettingActivity activity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        // Example with a 500 ms interval: clicks at 1000 and 1300 ms run once, since 300 is not
        // above 500.
        if (currentClickTime - this.lastClickTime > clickIntervalMillis) {
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 102);
            } catch (ActivityNotFoundException e) {
                ActivityExtensions.runWith(activity, SettingActivity.UnsupportedKeyboardDialog.INSTANCE);
            }
            // Only accepted clicks move the window, even when the launch failed.
            lastClickTime = currentClickTime;
        }
    }
}
