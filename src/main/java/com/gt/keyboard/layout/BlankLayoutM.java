/*
 * Maps the 26 letter keys of this FontStyle to a letter followed by a combining mark, with
 * separate lowercase and uppercase tables. StyleUtils helpers, given this instance, handle lookup,
 * sizing and the uppercase flag.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0334 COMBINING TILDE OVERLAY, 2 chars per key.
 */
public final class BlankLayoutM implements FontStyle {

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
        // Six two-char entries make 12 chars. It is the same as getPreview and as the first six
        // lowercase entries joined.
        return "a\u0334b\u0334c\u0334d\u0334e\u0334f\u0334";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so the lookup rules live in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built per call, with a at 0 through z at 25. The mark follows its letter
        // so it attaches to that letter, and the upper table keeps the same order.
        return new CharSequence[]{
                "a\u0334", "b\u0334", "c\u0334", "d\u0334", "e\u0334", "f\u0334", "g\u0334", "h\u0334", "i\u0334",
                "j\u0334", "k\u0334", "l\u0334", "m\u0334", "n\u0334", "o\u0334", "p\u0334", "q\u0334", "r\u0334",
                "s\u0334", "t\u0334", "u\u0334", "v\u0334", "w\u0334", "x\u0334", "y\u0334", "z\u0334",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0334", "B\u0334", "C\u0334", "D\u0334", "E\u0334", "F\u0334", "G\u0334", "H\u0334", "I\u0334",
                "J\u0334", "K\u0334", "L\u0334", "M\u0334", "N\u0334", "O\u0334", "P\u0334", "Q\u0334", "R\u0334",
                "S\u0334", "T\u0334", "U\u0334", "V\u0334", "W\u0334", "X\u0334", "Y\u0334", "Z\u0334",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0334b\u0334c\u0334d\u0334e\u0334f\u0334";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
