package com.gt.keyboard.feature.create_theme.navigation;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Save button for the style screen. It copies the config style into the theme, saves, exits, then
 * calls notifyCompleted.
 */
public final class SaveAndExitClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long interval;
    final ThemeStyleFragment fragment;

    public SaveAndExitClickListener(long interval, ThemeStyleFragment fragment) {
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // With interval 500 and a handled click at 1000, taps up to 1500 are ignored and 1501 goes
        // through.
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the interval of the last handled one
        if (currentTime - this.lastClickTime > this.interval) {
            // Must come before saveTheme so the save includes this style.
            this.fragment.getViewModel().getThemeConfig().setEffect(this.fragment.getThemeConfig().getEffect());
            FragmentActivity activity = this.fragment.getActivity();
            CreateThemeActivity createThemeActivity;
            if (activity instanceof CreateThemeActivity) {
                createThemeActivity = (CreateThemeActivity) activity;
            } else {
                createThemeActivity = null;
            }
            // Only a CreateThemeActivity host saves. Under any other host the screen still exits
            // and notifyCompleted still runs.
            if (createThemeActivity != null) {
                createThemeActivity.saveTheme();
            }
            ComponentActivity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                activity2.onBackPressed();
            }
            this.fragment.getViewModel().notifyCompleted();
            this.lastClickTime = currentTime;
        }
    }
}
