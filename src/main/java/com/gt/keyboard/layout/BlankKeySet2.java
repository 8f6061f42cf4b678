/*
 * Supplies a stateless FontStyle that maps each letter to that letter plus a combining mark, with
 * one 26-entry table for each case. getCharacter hands the key code and shift state to
 * StyleUtils.lookupCharacter, and the other getters also defer to StyleUtils. The name and preview
 * are the first six lowercase entries joined.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+032A COMBINING BRIDGE BELOW, 2 chars per key.
 */
public final class BlankKeySet2 implements FontStyle {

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
        // The same 12-char text as getPreview, built from six two-char entries.
        return "a\u032Ab\u032Ac\u032Ad\u032Ae\u032Af\u032A";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Letter first, mark second, because a combining mark modifies the preceding character;
        // index 0 is a and index 25 is z, and a new array is built on each call.
        return new CharSequence[]{
                "a\u032A", "b\u032A", "c\u032A", "d\u032A", "e\u032A", "f\u032A", "g\u032A", "h\u032A", "i\u032A",
                "j\u032A", "k\u032A", "l\u032A", "m\u032A", "n\u032A", "o\u032A", "p\u032A", "q\u032A", "r\u032A",
                "s\u032A", "t\u032A", "u\u032A", "v\u032A", "w\u032A", "x\u032A", "y\u032A", "z\u032A",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u032A", "B\u032A", "C\u032A", "D\u032A", "E\u032A", "F\u032A", "G\u032A", "H\u032A", "I\u032A",
                "J\u032A", "K\u032A", "L\u032A", "M\u032A", "N\u032A", "O\u032A", "P\u032A", "Q\u032A", "R\u032A",
                "S\u032A", "T\u032A", "U\u032A", "V\u032A", "W\u032A", "X\u032A", "Y\u032A", "Z\u032A",
        };
    }

    @Override
    public String getPreview() {
        return "a\u032Ab\u032Ac\u032Ad\u032Ae\u032Af\u032A";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
