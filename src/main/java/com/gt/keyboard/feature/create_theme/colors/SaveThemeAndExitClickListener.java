package com.gt.keyboard.feature.create_theme.colors;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Save button for the color screen. It copies four colors from the config into the theme, saves,
 * exits, then calls notifyCompleted.
 */
public final class SaveThemeAndExitClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long interval;
    final ThemeColorFragment fragment;

    public SaveThemeAndExitClickListener(long interval, ThemeColorFragment fragment) {
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // With interval 500 and a handled click at 1000, taps up to 1500 are ignored and 1501 is
        // handled.
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the interval of the last handled one
        if (currentTime - this.lastClickTime > this.interval) {
            // All four copies must run before saveTheme so the save includes them.
            this.fragment.getViewModel().getThemeConfig().setBackgroundColorMain(this.fragment.getThemeConfig().getBackgroundColorMain());
            this.fragment.getViewModel().getThemeConfig().setBackgroundColorAction(this.fragment.getThemeConfig().getBackgroundColorAction());
            this.fragment.getViewModel().getThemeConfig().setTextColorMain(this.fragment.getThemeConfig().getTextColorMain());
            this.fragment.getViewModel().getThemeConfig().setTextColorAction(this.fragment.getThemeConfig().getTextColorAction());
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
