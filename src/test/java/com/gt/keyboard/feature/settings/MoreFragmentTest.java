/*
 * Robolectric test of the three buttons on the main screen's More page. The positive button asks
 * the input method manager for its picker, the negative one shares the app's store link through a
 * chooser, and the neutral one starts a feedback mail. Each started intent is taken in turn from
 * the main activity's shadow.
 */
package com.gt.keyboard.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gt.keyboard.R;
import com.gt.keyboard.Screens;
import com.gt.keyboard.binding.ButtonPanelBinding;
import com.gt.keyboard.feature.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void buttonsShowPickerShareTheAppAndMailFeedback() throws Exception {
        List<String> imeCalls = Screens.recordInputMethodCalls();
        MainActivity main = Screens.main();
        ButtonPanelBinding buttons = ButtonPanelBinding.bind(Screens.page(main, MoreFragment.class).requireView());
        ShadowActivity shadow = shadowOf(main);

        buttons.positiveButton.performClick();
        assertTrue(imeCalls.contains("showInputMethodPickerFromClient"));

        buttons.negativeButton.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.menu_share_description), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent under EXTRA_INTENT; its text is the download
        // string formatted with a leading space and the app's store page address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.download, " https://play.google.com/store/apps/details?id=com.gt.keyboard"),
                share.getStringExtra(Intent.EXTRA_TEXT));

        buttons.neutralButton.performClick();
        Intent mail = shadow.getNextStartedActivity();
        // SENDTO with a mailto URI leaves only mail apps to handle it.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(main.getString(R.string.email_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
