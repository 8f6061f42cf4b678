/*
 * Maps each of the 26 letter keys of this FontStyle to its letter followed by one combining mark,
 * with separate case tables. All lookup, metrics and the uppercase flag are routed through
 * StyleUtils helpers, which are given this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+030C COMBINING CARON, 2 chars per key.
 */
public final class BlankLayoutF implements FontStyle {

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
        // Twelve chars for six letters, identical to getPreview.
        return "a\u030Cb\u030Cc\u030Cd\u030Ce\u030Cf\u030C";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Passes this instance so StyleUtils does the lookup; range and case rules live there.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is returned per call, with a at 0 through z at 25. The mark follows its
        // letter because a combining mark attaches to the preceding char, and the upper table
        // keeps the same order.
        return new CharSequence[]{
                "a\u030C", "b\u030C", "c\u030C", "d\u030C", "e\u030C", "f\u030C", "g\u030C", "h\u030C", "i\u030C",
                "j\u030C", "k\u030C", "l\u030C", "m\u030C", "n\u030C", "o\u030C", "p\u030C", "q\u030C", "r\u030C",
                "s\u030C", "t\u030C", "u\u030C", "v\u030C", "w\u030C", "x\u030C", "y\u030C", "z\u030C",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u030C", "B\u030C", "C\u030C", "D\u030C", "E\u030C", "F\u030C", "G\u030C", "H\u030C", "I\u030C",
                "J\u030C", "K\u030C", "L\u030C", "M\u030C", "N\u030C", "O\u030C", "P\u030C", "Q\u030C", "R\u030C",
                "S\u030C", "T\u030C", "U\u030C", "V\u030C", "W\u030C", "X\u030C", "Y\u030C", "Z\u030C",
        };
    }

    @Override
    public String getPreview() {
        return "a\u030Cb\u030Cc\u030Cd\u030Ce\u030Cf\u030C";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
