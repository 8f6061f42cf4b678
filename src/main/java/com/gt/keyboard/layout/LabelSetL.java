/*
 * One keyboard label style that pairs each of the 26 letters with a combining mark after it. The
 * mark is drawn on the letter before it, as Unicode combining marks are. Sizes, the key lookup and
 * the upper-case flag all come from StyleUtils, called with this object. Only the two tables, the
 * name and the preview belong to this class.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0330 COMBINING TILDE BELOW, 2 chars per key.
 */
public final class LabelSetL implements FontStyle {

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
        // Same text as getPreview: the first six lower-case entries joined.
        return "a\u0330b\u0330c\u0330d\u0330e\u0330f\u0330";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A fresh 26-entry array on each call, ordered a to z, so a caller may change it without
        // touching later results; the upper-case table keeps the same order.
        return new CharSequence[]{
                "a\u0330", "b\u0330", "c\u0330", "d\u0330", "e\u0330", "f\u0330", "g\u0330", "h\u0330", "i\u0330",
                "j\u0330", "k\u0330", "l\u0330", "m\u0330", "n\u0330", "o\u0330", "p\u0330", "q\u0330", "r\u0330",
                "s\u0330", "t\u0330", "u\u0330", "v\u0330", "w\u0330", "x\u0330", "y\u0330", "z\u0330",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0330", "B\u0330", "C\u0330", "D\u0330", "E\u0330", "F\u0330", "G\u0330", "H\u0330", "I\u0330",
                "J\u0330", "K\u0330", "L\u0330", "M\u0330", "N\u0330", "O\u0330", "P\u0330", "Q\u0330", "R\u0330",
                "S\u0330", "T\u0330", "U\u0330", "V\u0330", "W\u0330", "X\u0330", "Y\u0330", "Z\u0330",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0330b\u0330c\u0330d\u0330e\u0330f\u0330";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
