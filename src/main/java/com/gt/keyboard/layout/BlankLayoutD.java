/*
 * Maps each of the 26 letter keys of this FontStyle to its letter plus a trailing combining mark,
 * with one table per case. Sizing, lookup and the uppercase flag are delegated to StyleUtils
 * helpers, which are passed this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0308 COMBINING DIAERESIS, 2 chars per key.
 */
public final class BlankLayoutD implements FontStyle {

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
        // Twelve chars, two per letter. It is the same string getPreview returns and equals the
        // first six lowercase entries joined.
        return "a\u0308b\u0308c\u0308d\u0308e\u0308f\u0308";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Uses the shared helper with this instance, so lookup rules are not defined in this
        // class.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A fresh array is built on every call, indexed a=0 to z=25. The mark sits after the
        // letter because a combining mark binds to the preceding char.
        return new CharSequence[]{
                "a\u0308", "b\u0308", "c\u0308", "d\u0308", "e\u0308", "f\u0308", "g\u0308", "h\u0308", "i\u0308",
                "j\u0308", "k\u0308", "l\u0308", "m\u0308", "n\u0308", "o\u0308", "p\u0308", "q\u0308", "r\u0308",
                "s\u0308", "t\u0308", "u\u0308", "v\u0308", "w\u0308", "x\u0308", "y\u0308", "z\u0308",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0308", "B\u0308", "C\u0308", "D\u0308", "E\u0308", "F\u0308", "G\u0308", "H\u0308", "I\u0308",
                "J\u0308", "K\u0308", "L\u0308", "M\u0308", "N\u0308", "O\u0308", "P\u0308", "Q\u0308", "R\u0308",
                "S\u0308", "T\u0308", "U\u0308", "V\u0308", "W\u0308", "X\u0308", "Y\u0308", "Z\u0308",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0308b\u0308c\u0308d\u0308e\u0308f\u0308";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
