/*
 * Supplies a stateless FontStyle that maps every letter to the letter plus an enclosing combining
 * mark, with one 26-entry table for each case. Lookup by key code and shift state happens in
 * StyleUtils.lookupCharacter, and the remaining getters also come from StyleUtils. The name and
 * preview are the first six lowercase entries joined.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+20DD COMBINING ENCLOSING CIRCLE, 2 chars per key.
 */
public final class BlankKeySet6 implements FontStyle {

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
        // Six two-char entries joined, 12 chars, the same as getPreview.
        return "a\u20DDb\u20DDc\u20DDd\u20DDe\u20DDf\u20DD";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The enclosing mark comes after its letter because a combining mark applies to the
        // preceding character; a fresh array is returned each call, ordered from a to z.
        return new CharSequence[]{
                "a\u20DD", "b\u20DD", "c\u20DD", "d\u20DD", "e\u20DD", "f\u20DD", "g\u20DD", "h\u20DD", "i\u20DD",
                "j\u20DD", "k\u20DD", "l\u20DD", "m\u20DD", "n\u20DD", "o\u20DD", "p\u20DD", "q\u20DD", "r\u20DD",
                "s\u20DD", "t\u20DD", "u\u20DD", "v\u20DD", "w\u20DD", "x\u20DD", "y\u20DD", "z\u20DD",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u20DD", "B\u20DD", "C\u20DD", "D\u20DD", "E\u20DD", "F\u20DD", "G\u20DD", "H\u20DD", "I\u20DD",
                "J\u20DD", "K\u20DD", "L\u20DD", "M\u20DD", "N\u20DD", "O\u20DD", "P\u20DD", "Q\u20DD", "R\u20DD",
                "S\u20DD", "T\u20DD", "U\u20DD", "V\u20DD", "W\u20DD", "X\u20DD", "Y\u20DD", "Z\u20DD",
        };
    }

    @Override
    public String getPreview() {
        return "a\u20DDb\u20DDc\u20DDd\u20DDe\u20DDf\u20DD";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
