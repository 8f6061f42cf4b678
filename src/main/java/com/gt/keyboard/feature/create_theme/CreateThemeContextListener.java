/*
 * Hooks BaseCreateThemeActivity into the context-available callback so its inject() runs once a
 * Context exists. inject() ignores every call after the first.
 */
package com.gt.keyboard.feature.create_theme;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class CreateThemeContextListener implements OnContextAvailableListener {

    final BaseCreateThemeActivity activity;

    CreateThemeContextListener(BaseCreateThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }

}
