/*
 * Maps each of the 26 letter keys of this FontStyle to the letter followed by a separate,
 * non-combining symbol, with one table per case. Lookup, metrics and the uppercase flag are
 * delegated to StyleUtils helpers, which receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Each letter has a black heart suit U+2665 after it, so one key inserts 2 chars.
 */
public final class BlankLayoutO implements FontStyle {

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
        // Twelve chars for six keys. It is the same as getPreview and as the first six lowercase
        // entries joined.
        return "a\u2665b\u2665c\u2665d\u2665e\u2665f\u2665";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Passes this instance so StyleUtils handles the lookup and any codes outside the tables.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built per call, with a at index 0 through z at 25. The symbol does not
        // combine, so each key shows as two separate visible chars, and deleting one char leaves
        // the letter behind.
        return new CharSequence[]{
                "a\u2665", "b\u2665", "c\u2665", "d\u2665", "e\u2665", "f\u2665", "g\u2665", "h\u2665", "i\u2665",
                "j\u2665", "k\u2665", "l\u2665", "m\u2665", "n\u2665", "o\u2665", "p\u2665", "q\u2665", "r\u2665",
                "s\u2665", "t\u2665", "u\u2665", "v\u2665", "w\u2665", "x\u2665", "y\u2665", "z\u2665",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u2665", "B\u2665", "C\u2665", "D\u2665", "E\u2665", "F\u2665", "G\u2665", "H\u2665", "I\u2665",
                "J\u2665", "K\u2665", "L\u2665", "M\u2665", "N\u2665", "O\u2665", "P\u2665", "Q\u2665", "R\u2665",
                "S\u2665", "T\u2665", "U\u2665", "V\u2665", "W\u2665", "X\u2665", "Y\u2665", "Z\u2665",
        };
    }

    @Override
    public String getPreview() {
        return "a\u2665b\u2665c\u2665d\u2665e\u2665f\u2665";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
