package com.gt.keyboard.feature.create_theme;

import android.content.Context;

class CreateThemeContextListener implements androidx.activity.j.b_2 {

    final BaseCreateThemeActivity activity;

    CreateThemeContextListener(BaseCreateThemeActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the activity's injection once a context becomes available.
     */
    @Override
    public void a(Context context) {
        activity.inject();
    }

}
