/*
 * Maps each of the 26 letter keys of this FontStyle to the letter followed by one combining mark,
 * with one table per case. Metrics, lookup and the uppercase flag are delegated to StyleUtils
 * helpers, which are given this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0303 COMBINING TILDE, 2 chars per key.
 */
public final class BlankLayoutB implements FontStyle {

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
        // Twelve chars for six letters. It is identical to getPreview and to the first six
        // lowercase entries joined.
        return "a\u0303b\u0303c\u0303d\u0303e\u0303f\u0303";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Passes this instance so the shared helper handles the lookup; no table is read directly
        // here.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call returns a fresh array indexed a=0 to z=25. The mark must follow its letter,
        // since putting it first would attach it to whatever char precedes the key's output.
        return new CharSequence[]{
                "a\u0303", "b\u0303", "c\u0303", "d\u0303", "e\u0303", "f\u0303", "g\u0303", "h\u0303", "i\u0303",
                "j\u0303", "k\u0303", "l\u0303", "m\u0303", "n\u0303", "o\u0303", "p\u0303", "q\u0303", "r\u0303",
                "s\u0303", "t\u0303", "u\u0303", "v\u0303", "w\u0303", "x\u0303", "y\u0303", "z\u0303",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0303", "B\u0303", "C\u0303", "D\u0303", "E\u0303", "F\u0303", "G\u0303", "H\u0303", "I\u0303",
                "J\u0303", "K\u0303", "L\u0303", "M\u0303", "N\u0303", "O\u0303", "P\u0303", "Q\u0303", "R\u0303",
                "S\u0303", "T\u0303", "U\u0303", "V\u0303", "W\u0303", "X\u0303", "Y\u0303", "Z\u0303",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0303b\u0303c\u0303d\u0303e\u0303f\u0303";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
