/*
 * Builds a keyboard style where every key writes its letter followed by a combining accent mark.
 * The scale, baseline, width, character lookup and uppercase flag come from StyleUtils calls that
 * pass this instance. Each of the two tables has 26 two-char entries, with a at index 0 and z at
 * index 25. If the mark changes, the name, the preview and both tables must change together.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0300 COMBINING GRAVE ACCENT, 2 chars per key.
 */
public final class LabelSetE implements FontStyle {

    @Override
    public float getScale() {
        return StyleUtils.unitScale(this);
    }

    @Override
    public float getBaseline() {
        return StyleUtils.zeroBaseline(this);
    }

    @Override
    public float getWidthFactor() {
        return StyleUtils.unitWidth(this);
    }

    /**
     * Matches getPreview. It covers six keys at 2 chars each, 12 in all.
     */
    @Override
    public String getName() {
        return "a\u0300b\u0300c\u0300d\u0300e\u0300f\u0300";
    }

    /**
     * StyleUtils resolves the key; this class only lends itself and the two tables.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0300", "b\u0300", "c\u0300", "d\u0300", "e\u0300", "f\u0300", "g\u0300", "h\u0300", "i\u0300",
                "j\u0300", "k\u0300", "l\u0300", "m\u0300", "n\u0300", "o\u0300", "p\u0300", "q\u0300", "r\u0300",
                "s\u0300", "t\u0300", "u\u0300", "v\u0300", "w\u0300", "x\u0300", "y\u0300", "z\u0300",
        };
    }

    /**
     * A fresh array per call. Its positions match the lowercase table, so index 10 is K plus the
     * mark here and k plus the mark there.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0300", "B\u0300", "C\u0300", "D\u0300", "E\u0300", "F\u0300", "G\u0300", "H\u0300", "I\u0300",
                "J\u0300", "K\u0300", "L\u0300", "M\u0300", "N\u0300", "O\u0300", "P\u0300", "Q\u0300", "R\u0300",
                "S\u0300", "T\u0300", "U\u0300", "V\u0300", "W\u0300", "X\u0300", "Y\u0300", "Z\u0300",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0300b\u0300c\u0300d\u0300e\u0300f\u0300";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
