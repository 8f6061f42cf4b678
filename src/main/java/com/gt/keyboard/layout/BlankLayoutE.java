/*
 * Maps the 26 letter keys of this FontStyle to a letter plus one combining mark, with lowercase
 * and uppercase tables in the same a-to-z order. Lookup, metrics and the uppercase flag are
 * handled by StyleUtils helpers that receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+030A COMBINING RING ABOVE, 2 chars per key.
 */
public final class BlankLayoutE implements FontStyle {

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
        // Six two-char entries give 12 chars. It duplicates getPreview, so keep both the same.
        return "a\u030Ab\u030Ac\u030Ad\u030Ae\u030Af\u030A";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so any handling of codes outside the tables lives in
        // StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call builds a new array, a at index 0 through z at 25. Every entry puts the mark
        // after the letter, since a combining mark attaches to the char before it.
        return new CharSequence[]{
                "a\u030A", "b\u030A", "c\u030A", "d\u030A", "e\u030A", "f\u030A", "g\u030A", "h\u030A", "i\u030A",
                "j\u030A", "k\u030A", "l\u030A", "m\u030A", "n\u030A", "o\u030A", "p\u030A", "q\u030A", "r\u030A",
                "s\u030A", "t\u030A", "u\u030A", "v\u030A", "w\u030A", "x\u030A", "y\u030A", "z\u030A",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u030A", "B\u030A", "C\u030A", "D\u030A", "E\u030A", "F\u030A", "G\u030A", "H\u030A", "I\u030A",
                "J\u030A", "K\u030A", "L\u030A", "M\u030A", "N\u030A", "O\u030A", "P\u030A", "Q\u030A", "R\u030A",
                "S\u030A", "T\u030A", "U\u030A", "V\u030A", "W\u030A", "X\u030A", "Y\u030A", "Z\u030A",
        };
    }

    @Override
    public String getPreview() {
        return "a\u030Ab\u030Ac\u030Ad\u030Ae\u030Af\u030A";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
