/*
 * Holds the keyboard's selectable font styles in two fixed static arrays and tracks which entry of
 * the layouts array is current, persisting that choice as an index through KeyboardPreferences.
 * init must supply a Context before loadCurrentLayout or setCurrentLayout, which otherwise throw.
 * loadCurrentLayout reads the stored index and clamps it into range, setCurrentLayout looks up an
 * object's position and writes it back, and getCurrentLayout reads only the in-memory index. All
 * state is static, so every caller of INSTANCE shares one selection.
 */
package com.gt.keyboard.service;

import android.content.Context;

import com.gt.keyboard.data.local.preference.KeyboardPreferences;
import com.gt.keyboard.layout.BlankKeyboardLayout;
import com.gt.keyboard.layout.BlankWideLayout;
import com.gt.keyboard.layout.BlankNarrowLayout;
import com.gt.keyboard.layout.BlankSplitLayout;
import com.gt.keyboard.layout.BlankExtendedLayout;
import com.gt.keyboard.layout.BlankNumericLayout;
import com.gt.keyboard.layout.BlankSymbolLayout;
import com.gt.keyboard.layout.BlankScaledLayout;
import com.gt.keyboard.layout.BlankCompactWideLayout;
import com.gt.keyboard.layout.BlankCompactNarrowLayout;
import com.gt.keyboard.layout.LabelSetN;
import com.gt.keyboard.layout.StrokedLatinStyle;
import com.gt.keyboard.layout.CurrencyStyle;
import com.gt.keyboard.layout.ParenthesizedLetterStyle;
import com.gt.keyboard.layout.RareScriptStyle;
import com.gt.keyboard.layout.HanScriptStyle;
import com.gt.keyboard.layout.AngleBracketStyle;
import com.gt.keyboard.layout.FontStyle;
import com.gt.keyboard.layout.MixedLatinStyle;
import com.gt.keyboard.layout.MathBoldStyle;
import com.gt.keyboard.layout.TortoiseBracketStyle;
import com.gt.keyboard.layout.EmptyLayoutF;
import com.gt.keyboard.layout.UmlautStyle;
import com.gt.keyboard.layout.CornerBracketStyle;
import com.gt.keyboard.layout.EmptyLayoutG;
import com.gt.keyboard.layout.EmptyLayoutH0;
import com.gt.keyboard.layout.EmptyLayoutH1;
import com.gt.keyboard.layout.EmptyLayoutH2;
import com.gt.keyboard.layout.EmptyLayoutHUnderscore;
import com.gt.keyboard.layout.EmptyLayoutI0;
import com.gt.keyboard.layout.EmptyLayoutI1;
import com.gt.keyboard.layout.EmptyLayoutI2;
import com.gt.keyboard.layout.EmptyLayoutIUnderscore;
import com.gt.keyboard.layout.EmptyLayoutJ0;
import com.gt.keyboard.layout.EmptyLayoutJ1;
import com.gt.keyboard.layout.EmptyLayoutJ2;
import com.gt.keyboard.layout.BlankLayoutA;
import com.gt.keyboard.layout.BlankLayoutB;
import com.gt.keyboard.layout.BlankLayoutC;
import com.gt.keyboard.layout.BlankLayoutD;
import com.gt.keyboard.layout.BlankLayoutE;
import com.gt.keyboard.layout.BlankLayoutF;
import com.gt.keyboard.layout.BlankLayoutG;
import com.gt.keyboard.layout.BlankLayoutH;
import com.gt.keyboard.layout.BlankLayoutI;
import com.gt.keyboard.layout.BlankLayoutJ;
import com.gt.keyboard.layout.BlankLayoutK;
import com.gt.keyboard.layout.BlankLayoutL;
import com.gt.keyboard.layout.BlankLayoutM;
import com.gt.keyboard.layout.BlankLayoutN;
import com.gt.keyboard.layout.LabelSetA;
import com.gt.keyboard.layout.LabelSetB;
import com.gt.keyboard.layout.LabelSetC;
import com.gt.keyboard.layout.GoogleFont;
import com.gt.keyboard.layout.LabelSetD;
import com.gt.keyboard.layout.LabelSetE;
import com.gt.keyboard.layout.LabelSetF;
import com.gt.keyboard.layout.EmojiFont;
import com.gt.keyboard.layout.LabelSetG;
import com.gt.keyboard.layout.LabelSetH;
import com.gt.keyboard.layout.LabelSetI;
import com.gt.keyboard.layout.SerifFont;
import com.gt.keyboard.layout.LabelSetJ;
import com.gt.keyboard.layout.LabelSetK;
import com.gt.keyboard.layout.LabelSetL;
import com.gt.keyboard.layout.LabelSetM;
import com.gt.keyboard.layout.BlankKeySet1;
import com.gt.keyboard.layout.BlankKeySet2;
import com.gt.keyboard.layout.PipeDollarKeySet;
import com.gt.keyboard.layout.BlankKeySet3;
import com.gt.keyboard.layout.BlankKeySet4;
import com.gt.keyboard.layout.BlankKeySet5;
import com.gt.keyboard.layout.BlankKeySet6;
import com.gt.keyboard.layout.BlankKeySet7;
import com.gt.keyboard.layout.BlankKeySet8;
import com.gt.keyboard.layout.BlankKeySet9;
import com.gt.keyboard.layout.BlankKeySet10;
import com.gt.keyboard.layout.BlankKeySet11;
import com.gt.keyboard.layout.BlankKeySet12;
import com.gt.keyboard.layout.HeartSuffixGlyphSet;
import com.gt.keyboard.layout.AccentGlyphSet;
import com.gt.keyboard.layout.LookalikeGlyphSet;
import com.gt.keyboard.layout.BottomRoundedBoxGlyphSet;
import com.gt.keyboard.layout.SyllabicGlyphSet;
import com.gt.keyboard.layout.ExtendedGlyphSet;
import com.gt.keyboard.layout.DoubleBoxGlyphSet;
import com.gt.keyboard.layout.PhoneticGlyphSet;
import com.gt.keyboard.layout.ScriptGlyphSet;
import com.gt.keyboard.layout.TopRoundedBoxGlyphSet;
import com.gt.keyboard.layout.EmojiFourStyle;
import com.gt.keyboard.layout.DefaultFontStyle;
import com.gt.keyboard.layout.BlankKeySet13;
import com.gt.keyboard.layout.BlankLayoutO;
import com.gt.keyboard.layout.LabelSetO;

import java.util.Arrays;
import java.util.Objects;

public final class KeyboardLayoutManager {

    /**
     * Null until init receives a non-null Context; the layout methods below throw
     * NullPointerException with the message sharedPreference while it is null.
     */
    private static KeyboardPreferences preferences;

    /**
     * The only instance, made in the static block; the private constructor blocks others, though
     * all state is static anyway.
     */
    public static final KeyboardLayoutManager INSTANCE;

    /**
     * A second, separately ordered list with its own instances; it includes some styles absent
     * from layouts, so its positions do not match layout indices, and nothing here reads it
     * besides getFontOrder.
     */
    private static final FontStyle[] fontOrder = new FontStyle[] {
            new DefaultFontStyle(),
            new GoogleFont(),
            new EmojiFont(),
            new SerifFont(),
            new EmojiFourStyle(),
            new BlankKeyboardLayout(),
            new BlankScaledLayout(),
            new LabelSetD(),
            new BlankWideLayout(),
            new BlankLayoutF(),
            new BlankKeySet12(),
            new UmlautStyle(),
            new LabelSetL(),
            new LabelSetN(),
            new BlankLayoutH(),
            new BlankLayoutL(),
            new EmptyLayoutF(),
            new EmptyLayoutG(),
            new EmptyLayoutHUnderscore(),
            new EmptyLayoutIUnderscore(),
            new BlankLayoutA(),
            new BlankLayoutD(),
            new BlankLayoutE(),
            new BlankLayoutI(),
            new BlankLayoutM(),
            new LabelSetA(),
            new LabelSetG(),
            new LabelSetJ(),
            new LabelSetM(),
            new PipeDollarKeySet(),
            new BlankKeySet5(),
            new BlankKeySet8(),
            new BlankKeySet11(),
            new AccentGlyphSet(),
            new SyllabicGlyphSet(),
            new PhoneticGlyphSet(),
            new BlankExtendedLayout(),
            new BlankCompactWideLayout(),
            new StrokedLatinStyle(),
            new RareScriptStyle()
    };
    /**
     * The selectable layouts, 87 entries, so valid indices run from 0 to 86; a stored index refers
     * to a position here, so reordering or inserting entries changes which layout a saved index
     * selects.
     */
    private static final FontStyle[] layouts = {
            new DefaultFontStyle(), new LabelSetD(), new BlankWideLayout(), new BlankLayoutF(), new BlankKeySet12(), new UmlautStyle(), new LabelSetL(),
            new LabelSetN(), new BlankLayoutH(), new BlankLayoutL(), new EmptyLayoutF(), new EmptyLayoutG(), new EmptyLayoutHUnderscore(), new EmptyLayoutIUnderscore(),
            new BlankLayoutA(), new BlankLayoutD(), new BlankLayoutE(), new BlankLayoutI(), new BlankLayoutM(), new LabelSetA(), new LabelSetG(),
            new LabelSetJ(), new LabelSetM(), new PipeDollarKeySet(), new BlankKeySet5(), new BlankKeySet8(), new BlankKeySet11(), new AccentGlyphSet(),
            new SyllabicGlyphSet(), new PhoneticGlyphSet(), new BlankExtendedLayout(), new BlankCompactWideLayout(), new StrokedLatinStyle(),
            new RareScriptStyle(), new MixedLatinStyle(), new BlankLayoutO(), new EmptyLayoutH0(), new EmptyLayoutI0(), new EmptyLayoutJ0(),
            new BlankLayoutB(), new BlankLayoutJ(), new BlankLayoutN(), new LabelSetB(), new LabelSetE(), new LabelSetH(), new LabelSetK(),
            new BlankKeySet1(), new BlankKeySet3(), new BlankKeySet6(), new BlankKeySet9(), new LookalikeGlyphSet(), new ExtendedGlyphSet(), new ScriptGlyphSet(),
            new BlankNarrowLayout(), new BlankNumericLayout(), new BlankCompactNarrowLayout(), new CurrencyStyle(), new HanScriptStyle(),
            new MathBoldStyle(), new EmptyLayoutH1(), new EmptyLayoutI1(), new EmptyLayoutJ1(), new BlankLayoutC(), new BlankLayoutG(),
            new BlankLayoutK(), new LabelSetO(), new LabelSetC(), new LabelSetF(), new LabelSetI(), new BlankKeySet2(), new BlankKeySet4(),
            new BlankKeySet7(), new BlankKeySet10(), new HeartSuffixGlyphSet(), new BottomRoundedBoxGlyphSet(),
            new DoubleBoxGlyphSet(), new TopRoundedBoxGlyphSet(), new BlankSplitLayout(), new BlankSymbolLayout(),
            new ParenthesizedLetterStyle(), new AngleBracketStyle(), new TortoiseBracketStyle(), new CornerBracketStyle(),
            new EmptyLayoutH2(), new EmptyLayoutI2(), new EmptyLayoutJ2(), new BlankKeySet13()
    };

    /**
     * Index into layouts; starts at 0 and may hold -1 after setCurrentLayout receives an object
     * not in layouts.
     */
    private static int currentIndex;

    /**
     * Only changed through setInitialized; false after class loading.
     */
    private static boolean initialized;

    /**
     * Uses List.indexOf, which compares with equals, so it returns the first matching position or
     * -1; a null layout matches a null entry.
     */
    public static <T> int indexOfLayout(T[] layouts, T layout) {
        return Arrays.asList(layouts).indexOf(layout);
    }

    /**
     * Reads only the in-memory index, clamped to 0..86, so it returns the first layout before any
     * load or set and also when currentIndex is -1.
     */
    public final FontStyle getCurrentLayout() {
        return getLayouts()[Math.max(Math.min(currentIndex, getLayouts().length - 1), 0)];
    }

    /**
     * Returns the shared array itself, so writes into it change what every caller sees.
     */
    public final FontStyle[] getLayouts() {
        return layouts;
    }

    /**
     * Also returns the shared array rather than a copy.
     */
    public final FontStyle[] getFontOrder() {
        return fontOrder;
    }

    /**
     * Reloads the saved index, clamps it and caches it in currentIndex, so later getCurrentLayout
     * calls agree with the stored value.
     */
    public final FontStyle loadCurrentLayout() {
        KeyboardPreferences preferences = KeyboardLayoutManager.preferences;
        Objects.requireNonNull(preferences, "sharedPreference");
        // Clamping keeps any stored value in range: a stored 120 becomes 86 and a stored -1
        // becomes 0, though the unclamped value stays in preferences.
        currentIndex = Math.max(Math.min(preferences.getLayoutIndex(), getLayouts().length - 1), 0);
        return getLayouts()[currentIndex];
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * A null Context is ignored, leaving any earlier preferences in place; each non-null call
     * replaces the preferences object.
     */
    public final void init(Context context) {
        if (context != null) {
            preferences = new KeyboardPreferences(context);
        }
    }

    /**
     * Persists the position of the given object in layouts; the index is stored even when it is
     * -1.
     */
    public final void setCurrentLayout(FontStyle layout) {
        // The in-memory index changes before the null check, so with no preferences the selection
        // moves in memory, then a NullPointerException is thrown and nothing is saved.
        currentIndex = indexOfLayout(getLayouts(), layout);
        KeyboardPreferences preferences = KeyboardLayoutManager.preferences;
        Objects.requireNonNull(preferences, "sharedPreference");
        preferences.setCurrentLayoutIndex(currentIndex);
    }

    /**
     * Sets the flag returned by isInitialized; this class never reads it otherwise.
     */
    public final void setInitialized(boolean value) {
        initialized = value;
    }

    private KeyboardLayoutManager() {
    }

    static {
        // Runs once at class loading, after the static arrays are built, since their initializers
        // appear earlier in the class.
        INSTANCE = new KeyboardLayoutManager();
        initialized = false;
    }
}
