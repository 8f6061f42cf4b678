/*
 * Bridges the activity's context-available callback to SettingBaseActivity.injectOnce, so
 * injection starts once a context exists; the Context argument is ignored.
 */
package com.gt.keyboard.feature.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SettingContextListener implements OnContextAvailableListener {
    final SettingBaseActivity owner;

    SettingContextListener(SettingBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.injectOnce();
    }
}
