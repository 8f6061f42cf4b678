/*
 * Implements a stateless FontStyle in which each letter key yields that letter plus a trailing
 * enclosing combining mark, with a 26-entry table per case. StyleUtils turns the key code and case
 * into an entry through lookupCharacter and provides the metrics and the uppercase flag. The name
 * and preview are the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+20E3 COMBINING ENCLOSING KEYCAP, 2 chars per key.
 */
public final class BlankKeySet8 implements FontStyle {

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
        // Identical to getPreview; six two-char entries give 12 chars.
        return "a\u20E3b\u20E3c\u20E3d\u20E3e\u20E3f\u20E3";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each mark follows its letter because a combining mark attaches to the character before
        // it; the array is allocated per call and runs from a at index 0 to z at index 25.
        return new CharSequence[]{
                "a\u20E3", "b\u20E3", "c\u20E3", "d\u20E3", "e\u20E3", "f\u20E3", "g\u20E3", "h\u20E3", "i\u20E3",
                "j\u20E3", "k\u20E3", "l\u20E3", "m\u20E3", "n\u20E3", "o\u20E3", "p\u20E3", "q\u20E3", "r\u20E3",
                "s\u20E3", "t\u20E3", "u\u20E3", "v\u20E3", "w\u20E3", "x\u20E3", "y\u20E3", "z\u20E3",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u20E3", "B\u20E3", "C\u20E3", "D\u20E3", "E\u20E3", "F\u20E3", "G\u20E3", "H\u20E3", "I\u20E3",
                "J\u20E3", "K\u20E3", "L\u20E3", "M\u20E3", "N\u20E3", "O\u20E3", "P\u20E3", "Q\u20E3", "R\u20E3",
                "S\u20E3", "T\u20E3", "U\u20E3", "V\u20E3", "W\u20E3", "X\u20E3", "Y\u20E3", "Z\u20E3",
        };
    }

    @Override
    public String getPreview() {
        return "a\u20E3b\u20E3c\u20E3d\u20E3e\u20E3f\u20E3";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
