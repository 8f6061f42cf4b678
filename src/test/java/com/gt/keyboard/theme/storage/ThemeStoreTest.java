/*
 * Checks ThemeStorage round trips. A fresh store holds no themes, reports isFirstLaunch false, and
 * AppInitializer holds no theme. After the list, the current theme and the flag are saved, a
 * second store must read back an equal list and the flag, and AppInitializer must hold the saved
 * current theme.
 */
package com.gt.keyboard.theme.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gt.keyboard.data.local.preference.AppInitializer;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.gt.keyboard.provider.ThemeStorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storedThemesAndFlagAreReadBackAndTheCurrentThemeReachesTheKeyboard() {
        ThemeStorage store = ThemeStorageProvider.provideThemeStorage(app);
        assertTrue(store.getThemeList().isEmpty());
        assertFalse(store.isFirstLaunch());
        assertNull(AppInitializer.getInstance().getThemeConfig());

        List<ThemeConfig> themes = Arrays.asList(
                new ThemeConfig(2, null, "kb_bg_2", null, "#ededed", "#252525", "#ededed", "#252525", false, "gif_effect_1"),
                new ThemeConfig(1, "#123456", null, null, "#00ff00", "#ff0000", "#0000ff", "#ffff00", true, null));
        store.saveThemeList(themes);
        store.saveCurrentTheme(themes.get(1));
        store.setFirstLaunch(true);

        // A second instance, so the values must come from what was stored and not from fields of
        // the first.
        ThemeStorage reopened = ThemeStorageProvider.provideThemeStorage(app);
        // List equality compares elements in order, so the store must keep the saved order and
        // ThemeConfig must compare by value.
        assertEquals(themes, reopened.getThemeList());
        assertTrue(reopened.isFirstLaunch());
        assertEquals(themes.get(1), AppInitializer.getInstance().getThemeConfig());
    }
}
