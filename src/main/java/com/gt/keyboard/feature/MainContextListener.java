/*
 * Bridges the activity's context-available callback to BaseMainActivity.inject(), so injection
 * runs once a Context exists. inject's own flag stops repeated callbacks from injecting twice.
 */
package com.gt.keyboard.feature;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class MainContextListener implements OnContextAvailableListener {

    final BaseMainActivity activity;

    MainContextListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }

}
