/*
 * Debounced click handler that opens CreateThemeActivity from MainActivity. It passes null for
 * both trailing arguments of the startActivity extension.
 */
package com.gt.keyboard.feature;

import android.view.View;

import com.gt.keyboard.feature.create_theme.CreateThemeActivity;
import com.melrodex.ktext.fragment.FragmentExtensions;

import kotlin.jvm.internal.Reflection;

public final class CreateThemeClickListener implements View.OnClickListener {

    private long lastClickTime;
    final long debounceMillis;
    final MainActivity activity;

    public CreateThemeClickListener(long debounceMillis, MainActivity toolbarActivity) {
        this.debounceMillis = debounceMillis;
        activity = toolbarActivity;
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        long currentClickTime = System.currentTimeMillis();
        // Only handle the click once the debounce interval has passed
        if (currentClickTime - lastClickTime > debounceMillis) {
            // Reflection wraps the Java class as a Kotlin KClass, the type the extension takes.
            FragmentExtensions.startActivity(activity, Reflection.getOrCreateKotlinClass(CreateThemeActivity.class), null, null);
            // Only accepted taps reset the window. With debounceMillis 1000, taps 300 ms and 900
            // ms after a launch are both dropped, and the next launch needs a tap more than 1000
            // ms after the first one.
            lastClickTime = currentClickTime;
        }
    }
}
