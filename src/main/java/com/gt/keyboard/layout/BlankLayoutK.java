/*
 * Maps the 26 letter keys of this FontStyle to two-char strings, each a letter then one combining
 * mark, in parallel case tables. Sizing, lookup and the uppercase flag go through StyleUtils
 * helpers, which are given this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0331 COMBINING MACRON BELOW, 2 chars per key.
 */
public final class BlankLayoutK implements FontStyle {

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
        // Six letters at 2 chars each give 12 chars. It equals getPreview and the first six
        // lowercase entries joined.
        return "a\u0331b\u0331c\u0331d\u0331e\u0331f\u0331";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so the lookup rules are defined in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built on every call, with a at index 0 through z at 25. The mark comes
        // after the letter because a combining mark attaches to the char before it.
        return new CharSequence[]{
                "a\u0331", "b\u0331", "c\u0331", "d\u0331", "e\u0331", "f\u0331", "g\u0331", "h\u0331", "i\u0331",
                "j\u0331", "k\u0331", "l\u0331", "m\u0331", "n\u0331", "o\u0331", "p\u0331", "q\u0331", "r\u0331",
                "s\u0331", "t\u0331", "u\u0331", "v\u0331", "w\u0331", "x\u0331", "y\u0331", "z\u0331",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0331", "B\u0331", "C\u0331", "D\u0331", "E\u0331", "F\u0331", "G\u0331", "H\u0331", "I\u0331",
                "J\u0331", "K\u0331", "L\u0331", "M\u0331", "N\u0331", "O\u0331", "P\u0331", "Q\u0331", "R\u0331",
                "S\u0331", "T\u0331", "U\u0331", "V\u0331", "W\u0331", "X\u0331", "Y\u0331", "Z\u0331",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0331b\u0331c\u0331d\u0331e\u0331f\u0331";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
