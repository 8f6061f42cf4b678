package com.gt.keyboard.feature.create_theme.colors;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Save button for the color screen. It copies four colors from the config into the theme, saves,
 * exits, then calls onThemeSaved.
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
            ThemeColorFragment.themeViewModelOf(this.fragment).getTheme().setMainColor(ThemeColorFragment.themeConfigOf(this.fragment).getMainColor());
            ThemeColorFragment.themeViewModelOf(this.fragment).getTheme().setActionColor(ThemeColorFragment.themeConfigOf(this.fragment).getActionColor());
            ThemeColorFragment.themeViewModelOf(this.fragment).getTheme().setMainTextColor(ThemeColorFragment.themeConfigOf(this.fragment).getMainTextColor());
            ThemeColorFragment.themeViewModelOf(this.fragment).getTheme().setActionTextColor(ThemeColorFragment.themeConfigOf(this.fragment).getActionTextColor());
            FragmentActivity activity = this.fragment.getActivity();
            CreateThemeActivity createThemeActivity;
            if (activity instanceof CreateThemeActivity) {
                createThemeActivity = (CreateThemeActivity) activity;
            } else {
                createThemeActivity = null;
            }
            // Only a CreateThemeActivity host saves. Under any other host the screen still exits
            // and onThemeSaved still runs.
            if (createThemeActivity != null) {
                createThemeActivity.saveTheme();
            }
            ComponentActivity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                activity2.onBackPressed();
            }
            ThemeColorFragment.themeViewModelOf(this.fragment).onThemeSaved();
            this.lastClickTime = currentTime;
        }
    }
}
