/*
 * Checks KeyboardLayoutManager's font styles under Robolectric. Each style class in getLayouts or
 * getFontOrder must give a non-empty glyph for every letter in both cases and null for a digit. No
 * two of them may share a name or a letter table, and the first layout must be DefaultFontStyle,
 * named Normal, typing the plain alphabet. A second test expects stored out-of-range layout
 * indexes to clamp to the first or last layout.
 */
package com.gt.keyboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gt.keyboard.data.local.preference.KeyboardPreferences;
import com.gt.keyboard.layout.DefaultFontStyle;
import com.gt.keyboard.layout.FontStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutManagerTest {
    private final KeyboardLayoutManager manager = KeyboardLayoutManager.INSTANCE;

    @Test
    public void everyStyleTypesItsOwnGlyphsUnderItsOwnNameAndNormalIsPlain() {
        Map<Class<?>, FontStyle> styles = new LinkedHashMap<>();
        List<FontStyle> all = new ArrayList<>(Arrays.asList(manager.getLayouts()));
        all.addAll(Arrays.asList(manager.getFontOrder()));
        // Keyed by class, so a style listed in both arrays is checked once, in the order its class
        // first appears.
        for (FontStyle style : all) styles.put(style.getClass(), style);
        Set<String> names = new HashSet<>();
        Map<String, String> tables = new HashMap<>();
        for (FontStyle style : styles.values()) {
            StringBuilder table = new StringBuilder();
            for (boolean upper : new boolean[] {false, true}) {
                for (char c = 'a'; c <= 'z'; c++) {
                    CharSequence glyph = style.getCharacter(c, upper);
                    assertTrue(style.getName() + " " + c, glyph != null && glyph.length() > 0);
                    table.append(glyph).append(' ');
                }
                assertNull(style.getCharacter('1', upper)); // digits and symbols stay plain keys
            }
            assertTrue("name taken twice: " + style.getName(), names.add(style.getName()));
            // put returns the class name already stored for an identical table, so a non-null
            // result means two styles type the same glyphs.
            String same = tables.put(table.toString(), style.getClass().getSimpleName());
            assertNull(style.getClass().getSimpleName() + " types the glyphs of " + same, same);
        }
        FontStyle normal = manager.getLayouts()[0];
        assertTrue(normal instanceof DefaultFontStyle);
        assertEquals("Normal", normal.getName());
        // This literal is the table a style builds when it returns every letter unchanged, with
        // each glyph followed by one space, lower case first.
        assertEquals("DefaultFontStyle", tables.get("a b c d e f g h i j k l m n o p q r s t u v w x y z "
                + "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z "));
    }

    @Test
    public void savedIndexOutOfRangeReadsTheNearestStyle() {
        FontStyle[] layouts = manager.getLayouts();
        KeyboardPreferences preferences = new KeyboardPreferences(RuntimeEnvironment.getApplication());
        // Written through a new KeyboardPreferences, so loadCurrentLayout must read the same
        // stored index; with 5 layouts, 15 must give layouts[4] and -5 must give layouts[0].
        preferences.setCurrentLayoutIndex(layouts.length + 10);
        assertSame(layouts[layouts.length - 1], manager.loadCurrentLayout());
        preferences.setCurrentLayoutIndex(-5);
        assertSame(layouts[0], manager.loadCurrentLayout());
    }
}
