/*
 * Maps each key of this FontStyle to a three-char string: the base letter followed by two
 * combining marks. There are separate 26-entry tables for lowercase and uppercase. Lookup, metrics
 * and the uppercase flag go through StyleUtils helpers, which are given this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0332 COMBINING LOW LINE and U+0305 COMBINING OVERLINE,
 * 3 chars per key.
 */
public final class BlankLayoutN implements FontStyle {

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

    @Override
    public String getName() {
        // Six keys at 3 chars each give 18 chars. It matches getPreview and the first six
        // lowercase entries joined.
        return "a\u0332\u0305b\u0332\u0305c\u0332\u0305d\u0332\u0305e\u0332\u0305f\u0332\u0305";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so lookup rules are defined in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The order of the marks within each entry is fixed, low line before overline. Swapping
        // them gives a different char sequence, so string comparisons with text built the other
        // way would fail. Entries run from a at index 0 to z at 25, in a new array on each call.
        return new CharSequence[]{
                "a\u0332\u0305", "b\u0332\u0305", "c\u0332\u0305", "d\u0332\u0305", "e\u0332\u0305",
                "f\u0332\u0305", "g\u0332\u0305", "h\u0332\u0305", "i\u0332\u0305", "j\u0332\u0305",
                "k\u0332\u0305", "l\u0332\u0305", "m\u0332\u0305", "n\u0332\u0305", "o\u0332\u0305",
                "p\u0332\u0305", "q\u0332\u0305", "r\u0332\u0305", "s\u0332\u0305", "t\u0332\u0305",
                "u\u0332\u0305", "v\u0332\u0305", "w\u0332\u0305", "x\u0332\u0305", "y\u0332\u0305",
                "z\u0332\u0305",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Same order as the lowercase table; index 25 is Z followed by the same two marks in the
        // same order.
        return new CharSequence[]{
                "A\u0332\u0305", "B\u0332\u0305", "C\u0332\u0305", "D\u0332\u0305", "E\u0332\u0305",
                "F\u0332\u0305", "G\u0332\u0305", "H\u0332\u0305", "I\u0332\u0305", "J\u0332\u0305",
                "K\u0332\u0305", "L\u0332\u0305", "M\u0332\u0305", "N\u0332\u0305", "O\u0332\u0305",
                "P\u0332\u0305", "Q\u0332\u0305", "R\u0332\u0305", "S\u0332\u0305", "T\u0332\u0305",
                "U\u0332\u0305", "V\u0332\u0305", "W\u0332\u0305", "X\u0332\u0305", "Y\u0332\u0305",
                "Z\u0332\u0305",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0332\u0305b\u0332\u0305c\u0332\u0305d\u0332\u0305e\u0332\u0305f\u0332\u0305";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
