package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.j0;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;

import kotlin.y.c.i_2;

/**
 * Copies the edited fields into the view model's config, saves, goes back, then notifies.
 */
public final class SaveThemeClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    final long debounceMillis;
    final CreateThemeFragment fragment;

    public SaveThemeClickListener(long debounceMillis, CreateThemeFragment fragment) {
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        i_2.f(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        if (diff > interval) {
            // Copied before saveTheme so the view model's config holds the edited type, path,
            // resource and background color by the time saving runs.
            CreateThemeFragment.getViewModelOf(this.fragment).getThemeConfig().setType(CreateThemeFragment.getThemeConfig(this.fragment).getType());
            CreateThemeFragment.getViewModelOf(this.fragment).getThemeConfig().setPath(CreateThemeFragment.getThemeConfig(this.fragment).getPath());
            CreateThemeFragment.getViewModelOf(this.fragment).getThemeConfig().setResource(CreateThemeFragment.getThemeConfig(this.fragment).getResource());
            CreateThemeFragment.getViewModelOf(this.fragment).getThemeConfig().setBackgroundColor(CreateThemeFragment.getThemeConfig(this.fragment).getBackgroundColor());
            j0 activity = this.fragment.getActivity();
            CreateThemeActivity createThemeActivity = activity instanceof CreateThemeActivity ? (CreateThemeActivity) activity : null;
            // Under any other host, saving is skipped, yet back navigation and the change
            // notification below still happen.
            if (createThemeActivity != null) {
                createThemeActivity.saveTheme();
            }
            ComponentActivity currentActivity = this.fragment.getActivity();
            if (currentActivity != null) {
                currentActivity.onBackPressed();
            }
            // Runs after the back press, whether or not a save took place.
            CreateThemeFragment.getViewModelOf(this.fragment).notifyThemeChanged();
            this.lastClickTime = now;
        }
    }
}
