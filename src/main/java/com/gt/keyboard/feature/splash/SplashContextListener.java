/*
 * Forwards the activity's context-available callback to SplashBaseActivity.injectOnce, so
 * injection starts once a context exists; the Context itself is unused.
 */
package com.gt.keyboard.feature.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SplashContextListener implements OnContextAvailableListener {
    final SplashBaseActivity owner;

    SplashContextListener(SplashBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.injectOnce();
    }
}
