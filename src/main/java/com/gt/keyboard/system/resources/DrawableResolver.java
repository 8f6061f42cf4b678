/*
 * Looks up drawable resource ids by name in the app's own package. It offers an Activity variant
 * and a Context variant, which follow the same rules.
 */
package com.gt.keyboard.system.resources;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableResolver {


    public static final int getActivityDrawableId(Activity activity, String name) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null or blank name returns 0, the same value getIdentifier gives for an unknown name,
        // so callers can treat 0 as no drawable.
        if (name == null || kotlin.text.StringsKt.isBlank(name)) {
            return 0;
        } else {
            return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        }
    }

    public static final int getContextDrawableId(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (name == null || kotlin.text.StringsKt.isBlank(name)) {
            return 0;
        } else {
            // The lookup runs by name through Resources at run time, so it only finds drawables
            // packaged under this app's package name.
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
    }

}
