/*
 * Maps letter keys to the letter plus a combining ring mark below it, for a keyboard text style.
 * The metrics and character lookup are taken from StyleUtils, called with this instance. Both
 * tables list 26 entries from a or A at index 0 to z or Z at index 25, each 2 chars long. Keep the
 * name, preview and tables on the same mark.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0325 COMBINING RING BELOW, 2 chars per key.
 */
public final class LabelSetI implements FontStyle {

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
     * Same as getPreview: a to f with the mark, length 12.
     */
    @Override
    public String getName() {
        return "a\u0325b\u0325c\u0325d\u0325e\u0325f\u0325";
    }

    /**
     * Forwards the key code and case flag, plus this instance, to StyleUtils.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * A new array each call, so one caller's edits never reach another. Index 12 is m plus the
     * mark.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0325", "b\u0325", "c\u0325", "d\u0325", "e\u0325", "f\u0325", "g\u0325", "h\u0325", "i\u0325",
                "j\u0325", "k\u0325", "l\u0325", "m\u0325", "n\u0325", "o\u0325", "p\u0325", "q\u0325", "r\u0325",
                "s\u0325", "t\u0325", "u\u0325", "v\u0325", "w\u0325", "x\u0325", "y\u0325", "z\u0325",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0325", "B\u0325", "C\u0325", "D\u0325", "E\u0325", "F\u0325", "G\u0325", "H\u0325", "I\u0325",
                "J\u0325", "K\u0325", "L\u0325", "M\u0325", "N\u0325", "O\u0325", "P\u0325", "Q\u0325", "R\u0325",
                "S\u0325", "T\u0325", "U\u0325", "V\u0325", "W\u0325", "X\u0325", "Y\u0325", "Z\u0325",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0325b\u0325c\u0325d\u0325e\u0325f\u0325";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
