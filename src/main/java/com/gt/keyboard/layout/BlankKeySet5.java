/*
 * Provides a stateless FontStyle with two 26-entry tables that pair each lowercase or uppercase
 * letter with a following combining mark. getCharacter leaves the choice of entry to
 * StyleUtils.lookupCharacter, and the metrics and the uppercase flag come from StyleUtils too. The
 * name and preview reuse the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0311 COMBINING INVERTED BREVE, 2 chars per key.
 */
public final class BlankKeySet5 implements FontStyle {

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
        // Equal to getPreview, 12 chars made of six letter-and-mark pairs.
        return "a\u0311b\u0311c\u0311d\u0311e\u0311f\u0311";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A combining mark binds to the character before it, so the order inside each entry
        // matters; the array is rebuilt on every call, with a at index 0 and z at index 25.
        return new CharSequence[]{
                "a\u0311", "b\u0311", "c\u0311", "d\u0311", "e\u0311", "f\u0311", "g\u0311", "h\u0311", "i\u0311",
                "j\u0311", "k\u0311", "l\u0311", "m\u0311", "n\u0311", "o\u0311", "p\u0311", "q\u0311", "r\u0311",
                "s\u0311", "t\u0311", "u\u0311", "v\u0311", "w\u0311", "x\u0311", "y\u0311", "z\u0311",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0311", "B\u0311", "C\u0311", "D\u0311", "E\u0311", "F\u0311", "G\u0311", "H\u0311", "I\u0311",
                "J\u0311", "K\u0311", "L\u0311", "M\u0311", "N\u0311", "O\u0311", "P\u0311", "Q\u0311", "R\u0311",
                "S\u0311", "T\u0311", "U\u0311", "V\u0311", "W\u0311", "X\u0311", "Y\u0311", "Z\u0311",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0311b\u0311c\u0311d\u0311e\u0311f\u0311";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
