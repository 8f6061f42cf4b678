/*
 * Gives the keyboard a label style that follows every letter with a combining mark, so each key
 * yields the plain letter plus a mark rendered on it. Scale, baseline, width, the per-key lookup
 * and the upper-case flag are left to StyleUtils, which receives this object. The tables, name and
 * preview are the only data here.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+033F COMBINING DOUBLE OVERLINE, 2 chars per key.
 */
public final class LabelSetM implements FontStyle {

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
        return "a\u033Fb\u033Fc\u033Fd\u033Fe\u033Ff\u033F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // The mapping from key code to entry is done in StyleUtils, not here.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Built anew per call, 26 entries from a to z, so callers can alter the array freely.
        return new CharSequence[]{
                "a\u033F", "b\u033F", "c\u033F", "d\u033F", "e\u033F", "f\u033F", "g\u033F", "h\u033F", "i\u033F",
                "j\u033F", "k\u033F", "l\u033F", "m\u033F", "n\u033F", "o\u033F", "p\u033F", "q\u033F", "r\u033F",
                "s\u033F", "t\u033F", "u\u033F", "v\u033F", "w\u033F", "x\u033F", "y\u033F", "z\u033F",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u033F", "B\u033F", "C\u033F", "D\u033F", "E\u033F", "F\u033F", "G\u033F", "H\u033F", "I\u033F",
                "J\u033F", "K\u033F", "L\u033F", "M\u033F", "N\u033F", "O\u033F", "P\u033F", "Q\u033F", "R\u033F",
                "S\u033F", "T\u033F", "U\u033F", "V\u033F", "W\u033F", "X\u033F", "Y\u033F", "Z\u033F",
        };
    }

    @Override
    public String getPreview() {
        return "a\u033Fb\u033Fc\u033Fd\u033Fe\u033Ff\u033F";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
