/*
 * Builds a keyboard style in which every letter key produces the letter plus a trailing combining
 * overlay mark. The metric getters, character lookup and uppercase flag pass this instance to
 * StyleUtils and return what it gives. That helper can work from the lowercase and uppercase
 * tables, each holding 26 two-char entries in alphabet order. Changing the mark means editing all
 * four literals: name, preview and both tables.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0336 COMBINING LONG STROKE OVERLAY, 2 chars per key.
 */
public final class EmptyLayoutIUnderscore implements FontStyle {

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
     * Identical to getPreview. The letters a to f each carry the mark, giving 12 chars.
     */
    @Override
    public String getName() {
        return "a\u0336b\u0336c\u0336d\u0336e\u0336f\u0336";
    }

    /**
     * No mapping happens here; the key code and shift state go to StyleUtils unchanged.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * A fresh array is built per call. Entry i is the lowercase letter at offset i from a plus the
     * mark, so index 3 is d followed by it.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0336", "b\u0336", "c\u0336", "d\u0336", "e\u0336", "f\u0336", "g\u0336", "h\u0336", "i\u0336",
                "j\u0336", "k\u0336", "l\u0336", "m\u0336", "n\u0336", "o\u0336", "p\u0336", "q\u0336", "r\u0336",
                "s\u0336", "t\u0336", "u\u0336", "v\u0336", "w\u0336", "x\u0336", "y\u0336", "z\u0336",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0336", "B\u0336", "C\u0336", "D\u0336", "E\u0336", "F\u0336", "G\u0336", "H\u0336", "I\u0336",
                "J\u0336", "K\u0336", "L\u0336", "M\u0336", "N\u0336", "O\u0336", "P\u0336", "Q\u0336", "R\u0336",
                "S\u0336", "T\u0336", "U\u0336", "V\u0336", "W\u0336", "X\u0336", "Y\u0336", "Z\u0336",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0336b\u0336c\u0336d\u0336e\u0336f\u0336";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
