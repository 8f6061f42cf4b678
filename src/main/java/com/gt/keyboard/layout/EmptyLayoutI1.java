/*
 * Defines a keyboard font style in which each letter is written as two chars: the base letter,
 * then a combining mark. Scale, baseline, width, lookup and the uppercase flag are all delegated
 * to StyleUtils with this instance. No state is kept, and calls may come in any order.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0332 COMBINING LOW LINE, 2 chars per key.
 */
public final class EmptyLayoutI1 implements FontStyle {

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

    /**
     * Six two-char entries joined, so the name and the identical preview are 12 chars long.
     */
    @Override
    public String getName() {
        return "a\u0332b\u0332c\u0332d\u0332e\u0332f\u0332";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Char 0 of each entry is the ASCII lower-case letter for its index and char 1 is U+0332.
     * Index 25 is "z" plus the mark.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0332", "b\u0332", "c\u0332", "d\u0332", "e\u0332", "f\u0332", "g\u0332", "h\u0332", "i\u0332",
                "j\u0332", "k\u0332", "l\u0332", "m\u0332", "n\u0332", "o\u0332", "p\u0332", "q\u0332", "r\u0332",
                "s\u0332", "t\u0332", "u\u0332", "v\u0332", "w\u0332", "x\u0332", "y\u0332", "z\u0332",
        };
    }

    /**
     * Differs from the lower table only in char 0, the ASCII capital. Every entry keeps length 2,
     * so case never changes the char count.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0332", "B\u0332", "C\u0332", "D\u0332", "E\u0332", "F\u0332", "G\u0332", "H\u0332", "I\u0332",
                "J\u0332", "K\u0332", "L\u0332", "M\u0332", "N\u0332", "O\u0332", "P\u0332", "Q\u0332", "R\u0332",
                "S\u0332", "T\u0332", "U\u0332", "V\u0332", "W\u0332", "X\u0332", "Y\u0332", "Z\u0332",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0332b\u0332c\u0332d\u0332e\u0332f\u0332";
    }

    /**
     * Returned by StyleUtils.defaultFlag for this instance, as for every other style.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
