/*
 * Robolectric test that a ThemeConfig put in a Bundle and sent through a Parcel reads back equal,
 * as it must to reach the theme editor in an intent.
 */
package com.gt.keyboard.model.entity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigTest {

    /** The theme editor gets the theme to edit through an intent's bundle. */
    @Test
    public void themeComesBackWholeThroughAParcelledBundle() {
        ThemeConfig theme = new ThemeConfig(3, null, "kb_bg_2", "/data/bg.png", "#111111", "#222222", "#333333", "#444444", true, "gif_effect_1");
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_THEME", theme);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds the parcel, so reading starts at the bundle's first byte instead of past its
        // end.
        parcel.setDataPosition(0);
        // The class's loader is needed to rebuild the ThemeConfig from the parcel.
        Bundle read = parcel.readBundle(ThemeConfig.class.getClassLoader());
        assertEquals(theme, read.getParcelable("EXTRA_THEME"));
    }
}
