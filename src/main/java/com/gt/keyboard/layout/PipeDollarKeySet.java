/*
 * Defines a label style where a combining mark follows each of the 26 letters and renders on it.
 * The class supplies only data: the letter tables, the name and the preview. Scale, baseline,
 * width, per-key lookup and the upper-case flag are each obtained by passing this object to
 * StyleUtils.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+033C COMBINING SEAGULL BELOW, 2 chars per key.
 */
public final class PipeDollarKeySet implements FontStyle {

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
        // The name equals the preview string, the first six lower-case entries joined.
        return "a\u033Cb\u033Cc\u033Cd\u033Ce\u033Cf\u033C";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call returns a new array, a to z, so changes made by one caller never reach
        // another; upper case below uses the same order.
        return new CharSequence[]{
                "a\u033C", "b\u033C", "c\u033C", "d\u033C", "e\u033C", "f\u033C", "g\u033C", "h\u033C", "i\u033C",
                "j\u033C", "k\u033C", "l\u033C", "m\u033C", "n\u033C", "o\u033C", "p\u033C", "q\u033C", "r\u033C",
                "s\u033C", "t\u033C", "u\u033C", "v\u033C", "w\u033C", "x\u033C", "y\u033C", "z\u033C",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u033C", "B\u033C", "C\u033C", "D\u033C", "E\u033C", "F\u033C", "G\u033C", "H\u033C", "I\u033C",
                "J\u033C", "K\u033C", "L\u033C", "M\u033C", "N\u033C", "O\u033C", "P\u033C", "Q\u033C", "R\u033C",
                "S\u033C", "T\u033C", "U\u033C", "V\u033C", "W\u033C", "X\u033C", "Y\u033C", "Z\u033C",
        };
    }

    @Override
    public String getPreview() {
        return "a\u033Cb\u033Cc\u033Cd\u033Ce\u033Cf\u033C";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
