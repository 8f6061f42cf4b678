/*
 * Click handler that swaps a ThemeColorFragment into the activity's navHost container and drops
 * taps that come within debounceMillis of the last handled one. With debounceMillis 1000 and a
 * handled click at 5000, a tap at 5800 is dropped and one at 6001 goes through; a tap at exactly
 * 6000 is also dropped, because the test is strict.
 */
package com.gt.keyboard.feature.create_theme;

import android.view.View;

import com.gt.keyboard.R;
import com.gt.keyboard.feature.create_theme.colors.ThemeColorFragment;
import com.melrodex.ktext.fragment.FragmentExtensions;

public final class OpenKeysClickListener implements View.OnClickListener {

    /**
     * Starts at 0, so with the wall clock far past debounceMillis the first tap is handled.
     */
    private long lastClickTime;
    final long debounceMillis;
    final CreateThemeActivity activity;

    public OpenKeysClickListener(long debounceMillis, CreateThemeActivity toolbarActivity) {
        this.debounceMillis = debounceMillis;
        activity = toolbarActivity;
    }

    @Override
    public void onClick(View v) {
        // A null view throws before any timing check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        long currentClickTime = System.currentTimeMillis();
        // Only handle the click once the debounce interval has passed
        if (currentClickTime - lastClickTime > debounceMillis) {
            // Each accepted click creates a new ThemeColorFragment for the navHost container.
            FragmentExtensions.replaceFragment(activity, R.id.navHost, new ThemeColorFragment(), false,
                    null, 0, 28, null);
            // Only handled clicks update the time, so dropped taps do not extend the wait.
            lastClickTime = currentClickTime;
        }
    }
}
