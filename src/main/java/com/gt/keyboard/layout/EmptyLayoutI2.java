/*
 * Gives the keyboard a text style where each key yields its letter followed by one combining mark.
 * Scale, baseline, width, character lookup and the uppercase flag are all handed to StyleUtils
 * along with this instance. The two 26-entry tables below are indexed from a at 0 to z at 25. The
 * tables, the name and the preview must all use the same mark, or the picker label and the typed
 * text will disagree.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0333 COMBINING DOUBLE LOW LINE, 2 chars per key.
 */
public final class EmptyLayoutI2 implements FontStyle {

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
     * Returns the same string as getPreview, so edit both together. Six keys at 2 chars each give
     * a length of 12.
     */
    @Override
    public String getName() {
        return "a\u0333b\u0333c\u0333d\u0333e\u0333f\u0333";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each call builds a new array, so a caller that changes it leaves later calls untouched. The
     * trailing comma adds no element, so the length stays 26.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0333", "b\u0333", "c\u0333", "d\u0333", "e\u0333", "f\u0333", "g\u0333", "h\u0333", "i\u0333",
                "j\u0333", "k\u0333", "l\u0333", "m\u0333", "n\u0333", "o\u0333", "p\u0333", "q\u0333", "r\u0333",
                "s\u0333", "t\u0333", "u\u0333", "v\u0333", "w\u0333", "x\u0333", "y\u0333", "z\u0333",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0333", "B\u0333", "C\u0333", "D\u0333", "E\u0333", "F\u0333", "G\u0333", "H\u0333", "I\u0333",
                "J\u0333", "K\u0333", "L\u0333", "M\u0333", "N\u0333", "O\u0333", "P\u0333", "Q\u0333", "R\u0333",
                "S\u0333", "T\u0333", "U\u0333", "V\u0333", "W\u0333", "X\u0333", "Y\u0333", "Z\u0333",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0333b\u0333c\u0333d\u0333e\u0333f\u0333";
    }

    /**
     * Unlike a style that hard-codes its flag, this class lets StyleUtils decide it.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
