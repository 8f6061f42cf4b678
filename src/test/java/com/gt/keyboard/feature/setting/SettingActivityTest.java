/*
 * Robolectric tests of the setup screen's two buttons: the first opens the system input-method
 * settings for a result, and the second asks the input method manager for its picker. Which screen
 * follows depends on whether this keyboard is chosen, which Screens.chooseThisKeyboard() sets.
 * That is checked both when the settings result comes back and when the second button is pressed
 * on a new setup screen.
 */
package com.gt.keyboard.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.gt.keyboard.Screens;
import com.gt.keyboard.binding.KeyRowBinding;
import com.gt.keyboard.feature.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void buttonsOpenKeyboardSettingsAndPickerThenLeadToMainOnceChosen() throws Exception {
        // Records the names of the input-method-manager calls made from here on, so the picker
        // request can be checked without a real picker.
        List<String> imeCalls = Screens.recordInputMethodCalls();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(setting);
        KeyRowBinding binding = KeyRowBinding.bind(Screens.content(setting));

        binding.firstButton.performClick();
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", settings.intent.getAction());
        assertEquals(102, settings.requestCode);
        // Cleared so that the next check sees only what the returned result starts.
        shadow.clearNextStartedActivities();
        // A cancelled result while this keyboard is not chosen starts nothing; the same result
        // after choosing it leads to MainActivity.
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        binding.secondButton.performClick();
        assertTrue(imeCalls.contains("showInputMethodPickerFromClient"));
        assertNull(shadow.getNextStartedActivity());

        Screens.chooseThisKeyboard();
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A new setup screen with the keyboard already chosen sends its second button straight to
        // MainActivity.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        KeyRowBinding.bind(Screens.content(setting)).secondButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyboardSettingsMissingShowsTheUnsupportedDialog() {
        // With activity checking on, starting an intent that no installed activity handles fails,
        // as on a device without the input-method settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        KeyRowBinding.bind(Screens.content(setting)).firstButton.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Keyboard settings are not supported on this device!", message.getText().toString());
    }
}
