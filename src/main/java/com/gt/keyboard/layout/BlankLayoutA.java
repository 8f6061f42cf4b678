/*
 * Maps each of the 26 letter keys of this FontStyle to the base letter plus one combining mark,
 * with separate lowercase and uppercase tables. Lookup, metrics and the uppercase flag go through
 * StyleUtils helpers, which receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0305 COMBINING OVERLINE, 2 chars per key.
 */
public final class BlankLayoutA implements FontStyle {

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
        // Six letters at 2 chars each give 12 chars. getPreview returns the same string, so change
        // both together.
        return "a\u0305b\u0305c\u0305d\u0305e\u0305f\u0305";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so any range or case handling lives in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built on each call, with a at index 0 through z at 25. The mark comes
        // after its letter because a combining mark attaches to the char before it.
        return new CharSequence[]{
                "a\u0305", "b\u0305", "c\u0305", "d\u0305", "e\u0305", "f\u0305", "g\u0305", "h\u0305", "i\u0305",
                "j\u0305", "k\u0305", "l\u0305", "m\u0305", "n\u0305", "o\u0305", "p\u0305", "q\u0305", "r\u0305",
                "s\u0305", "t\u0305", "u\u0305", "v\u0305", "w\u0305", "x\u0305", "y\u0305", "z\u0305",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0305", "B\u0305", "C\u0305", "D\u0305", "E\u0305", "F\u0305", "G\u0305", "H\u0305", "I\u0305",
                "J\u0305", "K\u0305", "L\u0305", "M\u0305", "N\u0305", "O\u0305", "P\u0305", "Q\u0305", "R\u0305",
                "S\u0305", "T\u0305", "U\u0305", "V\u0305", "W\u0305", "X\u0305", "Y\u0305", "Z\u0305",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0305b\u0305c\u0305d\u0305e\u0305f\u0305";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
