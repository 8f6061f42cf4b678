/*
 * Checks isDefaultInputMethod against Settings.Secure.DEFAULT_INPUT_METHOD: false with no value
 * and with another package's id, true once the setting names this app's FontKeyboardService.
 */
package com.gt.keyboard.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputMethodCheckerTest {

    @Test
    public void defaultOnlyWhileThisKeyboardIsTheChosenOne() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(InputMethodChecker.INSTANCE.isDefaultInputMethod(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.other.ime/.Ime");
        assertFalse(InputMethodChecker.INSTANCE.isDefaultInputMethod(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/.service.FontKeyboardService");
        assertTrue(InputMethodChecker.INSTANCE.isDefaultInputMethod(app));
    }
}
