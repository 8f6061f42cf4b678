/*
 * On a debounced tap, copies the fragment's working theme settings into the view model's config
 * and asks the host CreateThemeActivity to save. It then goes back and finally tells the view
 * model it has completed.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        long diff = now - this.lastClickTime;
        long interval = this.debounceMillis;
        if (diff > interval) {
            // Type, path, resource and background colour are copied field by field into the view
            // model's existing config object, which is not replaced.
            this.fragment.getViewModel().getThemeConfig().setType(this.fragment.getThemeConfig().getType());
            this.fragment.getViewModel().getThemeConfig().setPath(this.fragment.getThemeConfig().getPath());
            this.fragment.getViewModel().getThemeConfig().setResource(this.fragment.getThemeConfig().getResource());
            this.fragment.getViewModel().getThemeConfig().setBackgroundColor(this.fragment.getThemeConfig().getBackgroundColor());
            FragmentActivity activity = this.fragment.getActivity();
            // Saving is skipped without error when the fragment is detached or its host is another
            // activity type; back navigation and notifyCompleted still run.
            CreateThemeActivity createThemeActivity = activity instanceof CreateThemeActivity ? (CreateThemeActivity) activity : null;
            if (createThemeActivity != null) {
                createThemeActivity.saveTheme();
            }
            ComponentActivity currentActivity = this.fragment.getActivity();
            if (currentActivity != null) {
                currentActivity.onBackPressed();
            }
            this.fragment.getViewModel().notifyCompleted();
            // The timestamp comes from before the work, so the debounce window is measured from
            // the tap, not from when saving ends.
            this.lastClickTime = now;
        }
    }
}
