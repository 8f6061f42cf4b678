/*
 * Maps the 26 letter keys of this FontStyle to a letter followed by one combining mark, with
 * lowercase and uppercase tables in matching order. StyleUtils helpers, given this instance,
 * handle lookup, sizing and the uppercase flag.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0328 COMBINING OGONEK, 2 chars per key.
 */
public final class BlankLayoutI implements FontStyle {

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
        // Six two-char entries, 12 chars in all. It is identical to getPreview, so change both
        // together.
        return "a\u0328b\u0328c\u0328d\u0328e\u0328f\u0328";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so the lookup rules live in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A fresh array is returned per call, a at 0 through z at 25. Each mark sits after its
        // letter, since a combining mark binds to the preceding char.
        return new CharSequence[]{
                "a\u0328", "b\u0328", "c\u0328", "d\u0328", "e\u0328", "f\u0328", "g\u0328", "h\u0328", "i\u0328",
                "j\u0328", "k\u0328", "l\u0328", "m\u0328", "n\u0328", "o\u0328", "p\u0328", "q\u0328", "r\u0328",
                "s\u0328", "t\u0328", "u\u0328", "v\u0328", "w\u0328", "x\u0328", "y\u0328", "z\u0328",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0328", "B\u0328", "C\u0328", "D\u0328", "E\u0328", "F\u0328", "G\u0328", "H\u0328", "I\u0328",
                "J\u0328", "K\u0328", "L\u0328", "M\u0328", "N\u0328", "O\u0328", "P\u0328", "Q\u0328", "R\u0328",
                "S\u0328", "T\u0328", "U\u0328", "V\u0328", "W\u0328", "X\u0328", "Y\u0328", "Z\u0328",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0328b\u0328c\u0328d\u0328e\u0328f\u0328";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
