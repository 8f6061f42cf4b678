/*
 * Robolectric tests of the main screen, which start it through Screens.main() and reach its views
 * through NavigationBinding. One test drives the bottom navigation, checking which pager page,
 * title and Create button each tab gives, and then checks the theme list that the first start
 * stores. The other counts the analytics events those page changes log and watches the
 * interstitial ad being replaced. Every tap is followed by Screens.idle(), so posted page and
 * title changes have run before anything is asserted.
 */
package com.gt.keyboard.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.gt.keyboard.R;
import com.gt.keyboard.Screens;
import com.gt.keyboard.binding.NavigationBinding;
import com.gt.keyboard.feature.create_theme.CreateThemeActivity;
import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchPageAndTitleCreateShowsOnThemesAndDefaultsAreSeededOnce() {
        MainActivity main = Screens.main();
        NavigationBinding nav = NavigationBinding.bind(Screens.content(main));
        // The first page, index 0, is Fonts, and the Create button is hidden there; it shows only
        // on Themes, index 1.
        assertPage(nav, 0, "Fonts", View.GONE);
        assertEquals(View.VISIBLE, nav.adViewContainer.getChildAt(0).getVisibility());

        tap(nav, R.id.nav_theme);
        assertPage(nav, 1, "Themes", View.VISIBLE);
        nav.tvCreateTheme.performClick();
        // The Create button starts the editor as a new activity rather than replacing this one,
        // which the next line proves by the main intent still naming MainActivity.
        assertEquals(CreateThemeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), main.getIntent().getComponent().getClassName());
        tap(nav, R.id.nav_test);
        assertPage(nav, 2, "Test", View.GONE);
        tap(nav, R.id.nav_font);
        assertPage(nav, 0, "Fonts", View.GONE);

        // The first start stores ten themes, and each names a drawable that must exist: its prefix
        // is gif_bg_ for type 4 and kb_bg_ for every other type.
        List<ThemeConfig> themes = main.getSharedPrefsRepository().getThemeList();
        assertEquals(10, themes.size());
        for (ThemeConfig theme : themes) {
            assertTrue(theme.getResource().startsWith(theme.getType() == 4 ? "gif_bg_" : "kb_bg_"));
            assertNotEquals(0, main.getResources().getIdentifier(theme.getResource(), "drawable", main.getPackageName()));
        }
        assertEquals("gif_effect_18", themes.get(2).getEffect());

        // Replacing the list with one theme and then starting a fresh main screen still gives one
        // theme, so the defaults are written only when no list is stored.
        main.getSharedPrefsRepository().saveThemeList(Collections.singletonList(themes.get(0)));
        assertEquals(1, Screens.main().getSharedPrefsRepository().getThemeList().size());
    }

    @Test
    public void eachSelectionIsLoggedOnceAndThemesShowsTheInterstitial() {
        MainActivity main = Screens.main();
        NavigationBinding nav = NavigationBinding.bind(Screens.content(main));
        Object ad = ReflectionHelpers.getField(main.getInterstitialAdsManager(), "interstitialAd");
        assertNotNull(ad);
        // Only events logged after this count are checked, so whatever start-up logged is left
        // out.
        int before = events().size();

        tap(nav, R.id.nav_theme);
        // Setting the pager directly, not through the bottom bar, must log too: the two changes
        // give exactly two screen_view events, Themes then Test.
        nav.pager.setCurrentItem(2);
        Screens.idle();

        List<Pair<String, Bundle>> logged = events().subList(before, events().size());
        assertEquals(2, logged.size());
        assertEquals("screen_view", logged.get(0).getFirst());
        assertEquals("Themes", logged.get(0).getSecond().getString("screen_name"));
        assertEquals("Test", logged.get(1).getSecond().getString("screen_name"));
        // Shown, then dismissed: the shown ad is dropped and the next one loaded.
        Object next = ReflectionHelpers.getField(main.getInterstitialAdsManager(), "interstitialAd");
        assertNotNull(next);
        assertNotEquals(ad, next);
    }

    /**
     * The (name, parameters) pairs the analytics instance has logged so far, in order.
     */
    private static List<Pair<String, Bundle>> events() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE).getLoggedEvents();
    }

    /**
     * Clicks the bottom bar's item view with this id and idles, so the page and title change has
     * run on return.
     */
    private static void tap(NavigationBinding nav, int item) {
        nav.bottomNavigation.findViewById(item).performClick();
        Screens.idle();
    }

    private static void assertPage(NavigationBinding nav, int page, String title, int createVisibility) {
        assertEquals(page, nav.pager.getCurrentItem());
        assertEquals(title, nav.titleText.getText().toString());
        assertEquals(createVisibility, nav.tvCreateTheme.getVisibility());
    }
}
