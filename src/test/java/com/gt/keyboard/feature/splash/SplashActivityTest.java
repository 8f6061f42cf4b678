/*
 * Robolectric test of the launch route: the splash screen sends the user to the setup screen until
 * this keyboard is chosen, and to MainActivity afterwards. The MainActivity built from that intent
 * must have its preferences repository and both ad managers.
 */
package com.gt.keyboard.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gt.keyboard.Screens;
import com.gt.keyboard.feature.MainActivity;
import com.gt.keyboard.feature.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startGoesToSetupUntilThisKeyboardIsChosenThenToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.getSharedPrefsRepository());
        assertEquals(SettingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Marks this keyboard as chosen, so a fresh splash screen built afterwards takes the other
        // route.
        Screens.chooseThisKeyboard();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.getSharedPrefsRepository());
        assertNotNull(main.getAdaptiveAdsManager());
        assertNotNull(main.getInterstitialAdsManager());
    }
}
