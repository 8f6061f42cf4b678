/*
 * Provides a keyboard style where each key writes its letter and then a combining long overlay
 * mark. The metrics, character lookup and uppercase flag come from StyleUtils calls that receive
 * this instance. The two tables are in alphabetical order with 26 entries each, and every entry is
 * 2 chars long. Any new mark has to be changed in the name, the preview and both tables so they
 * stay consistent.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0338 COMBINING LONG SOLIDUS OVERLAY, 2 chars per key.
 */
public final class EmptyLayoutJ1 implements FontStyle {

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
     * Matches getPreview exactly. The six marked letters give a string of length 12.
     */
    @Override
    public String getName() {
        return "a\u0338b\u0338c\u0338d\u0338e\u0338f\u0338";
    }

    /**
     * Hands the lookup to StyleUtils with this instance; the class keeps no mapping of its own.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Returns a newly allocated array each time. For example, position 7 is h plus the mark, a
     * 2-char string.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0338", "b\u0338", "c\u0338", "d\u0338", "e\u0338", "f\u0338", "g\u0338", "h\u0338", "i\u0338",
                "j\u0338", "k\u0338", "l\u0338", "m\u0338", "n\u0338", "o\u0338", "p\u0338", "q\u0338", "r\u0338",
                "s\u0338", "t\u0338", "u\u0338", "v\u0338", "w\u0338", "x\u0338", "y\u0338", "z\u0338",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0338", "B\u0338", "C\u0338", "D\u0338", "E\u0338", "F\u0338", "G\u0338", "H\u0338", "I\u0338",
                "J\u0338", "K\u0338", "L\u0338", "M\u0338", "N\u0338", "O\u0338", "P\u0338", "Q\u0338", "R\u0338",
                "S\u0338", "T\u0338", "U\u0338", "V\u0338", "W\u0338", "X\u0338", "Y\u0338", "Z\u0338",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0338b\u0338c\u0338d\u0338e\u0338f\u0338";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
