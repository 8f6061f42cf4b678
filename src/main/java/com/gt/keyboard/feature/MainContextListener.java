package com.gt.keyboard.feature;

import android.content.Context;

import androidx.activity.j.b_2;

class MainContextListener implements b_2 {

    final BaseMainActivity activity;

    MainContextListener(BaseMainActivity activity) {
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
