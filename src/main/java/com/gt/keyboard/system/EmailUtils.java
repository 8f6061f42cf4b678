/*
 * Hands an email draft to a mail app. The mailto: URI carries no address and limits the choice to
 * apps that handle mail, while recipients, subject and body travel as intent extras.
 */
package com.gt.keyboard.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class EmailUtils {

    /**
     * Opens a mail app (a mailto: intent) addressed to {@code to}, with {@code cc} (may be null),
     * the subject and the body text filled in.
     */
    public static final void sendEmail(Context context, String[] to, String[] cc, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // As in ShareUtils, a device without a mail app only prints the exception.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing is returned or rethrown, so callers cannot tell whether a mail app opened.
            e.printStackTrace();
        }
    }
}
