/*
 * Opens a system chooser to share plain text. The text is the R.string.download template filled
 * with a store link built from the app's package name, and shareDescription is the chooser title.
 */
package com.gt.keyboard.system.resources;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.gt.keyboard.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareUtils {

    public static final void shareApp(Context context, String shareDescription) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(shareDescription, "shareDescription");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String link = " https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // getString formats the link into the template's placeholder, including the link's leading
        // space.
        String shareContent = context.getString(R.string.download, link);
        Intrinsics.checkNotNullExpressionValue(shareContent, "getString(R.string.download, link)");
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        intent.setType("text/plain");

        try {
            // If no activity can take the chooser intent, the exception is printed and the method
            // returns normally without signalling the caller.
            context.startActivity(Intent.createChooser(intent, shareDescription));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

}
