/*
 * Defines a keyboard style in which the letters a to z, in both cases, are each followed by a
 * combining short overlay mark. The getters for scale, baseline, width, character and uppercase
 * flag call StyleUtils with this instance. The helper can draw on the two 26-entry tables, which
 * are positioned from a at 0 to z at 25. The name, preview and tables must carry the same mark.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0337 COMBINING SHORT SOLIDUS OVERLAY, 2 chars per key.
 */
public final class EmptyLayoutJ2 implements FontStyle {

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
     * Same string as getPreview, with 6 keys × 2 chars = 12 chars.
     */
    @Override
    public String getName() {
        return "a\u0337b\u0337c\u0337d\u0337e\u0337f\u0337";
    }

    /**
     * Delegates entirely to StyleUtils, passing this style together with the key code and case.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0337", "b\u0337", "c\u0337", "d\u0337", "e\u0337", "f\u0337", "g\u0337", "h\u0337", "i\u0337",
                "j\u0337", "k\u0337", "l\u0337", "m\u0337", "n\u0337", "o\u0337", "p\u0337", "q\u0337", "r\u0337",
                "s\u0337", "t\u0337", "u\u0337", "v\u0337", "w\u0337", "x\u0337", "y\u0337", "z\u0337",
        };
    }

    /**
     * Allocates a new array per call. Its positions line up with the lowercase table, so index 25
     * is Z plus the mark in one table and z plus the mark in the other.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0337", "B\u0337", "C\u0337", "D\u0337", "E\u0337", "F\u0337", "G\u0337", "H\u0337", "I\u0337",
                "J\u0337", "K\u0337", "L\u0337", "M\u0337", "N\u0337", "O\u0337", "P\u0337", "Q\u0337", "R\u0337",
                "S\u0337", "T\u0337", "U\u0337", "V\u0337", "W\u0337", "X\u0337", "Y\u0337", "Z\u0337",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0337b\u0337c\u0337d\u0337e\u0337f\u0337";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
