/*
 * Defines a keyboard style in which each letter carries a following combining accent mark.
 * Everything other than the string data is returned from StyleUtils, called with this instance.
 * Both tables hold 26 entries in alphabet order, each made of the base letter plus the mark.
 * Because the mark is a separate char, each key adds 2 to the text length. The name, preview and
 * tables must stay in agreement.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0301 COMBINING ACUTE ACCENT, 2 chars per key.
 */
public final class LabelSetC implements FontStyle {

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
     * Same value as getPreview, 12 chars for six keys.
     */
    @Override
    public String getName() {
        return "a\u0301b\u0301c\u0301d\u0301e\u0301f\u0301";
    }

    /**
     * Passes the key code and case to StyleUtils along with this instance.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * A newly built array on each call, so it is safe to mutate locally. Index 0 is a plus the
     * mark and index 25 is z plus the mark.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0301", "b\u0301", "c\u0301", "d\u0301", "e\u0301", "f\u0301", "g\u0301", "h\u0301", "i\u0301",
                "j\u0301", "k\u0301", "l\u0301", "m\u0301", "n\u0301", "o\u0301", "p\u0301", "q\u0301", "r\u0301",
                "s\u0301", "t\u0301", "u\u0301", "v\u0301", "w\u0301", "x\u0301", "y\u0301", "z\u0301",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0301", "B\u0301", "C\u0301", "D\u0301", "E\u0301", "F\u0301", "G\u0301", "H\u0301", "I\u0301",
                "J\u0301", "K\u0301", "L\u0301", "M\u0301", "N\u0301", "O\u0301", "P\u0301", "Q\u0301", "R\u0301",
                "S\u0301", "T\u0301", "U\u0301", "V\u0301", "W\u0301", "X\u0301", "Y\u0301", "Z\u0301",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0301b\u0301c\u0301d\u0301e\u0301f\u0301";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
