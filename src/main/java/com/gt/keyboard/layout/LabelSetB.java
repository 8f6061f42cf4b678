/*
 * Gives a keyboard style in which every key emits its letter and then a combining
 * double-arrow-below mark. The scale, baseline, width, lookup and uppercase-flag getters pass this
 * instance to StyleUtils. The two tables have 26 entries each, in the same alphabetical order, and
 * each entry is 2 chars long. The name and preview strings reuse the first six lowercase entries,
 * so a change to the mark must reach all four places.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0362 COMBINING DOUBLE RIGHTWARDS ARROW BELOW, 2 chars
 * per key.
 */
public final class LabelSetB implements FontStyle {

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
     * Identical to getPreview: a to f with the mark, length 12.
     */
    @Override
    public String getName() {
        return "a\u0362b\u0362c\u0362d\u0362e\u0362f\u0362";
    }

    /**
     * The mapping from key code and case to output belongs to StyleUtils; this style only supplies
     * itself.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0362", "b\u0362", "c\u0362", "d\u0362", "e\u0362", "f\u0362", "g\u0362", "h\u0362", "i\u0362",
                "j\u0362", "k\u0362", "l\u0362", "m\u0362", "n\u0362", "o\u0362", "p\u0362", "q\u0362", "r\u0362",
                "s\u0362", "t\u0362", "u\u0362", "v\u0362", "w\u0362", "x\u0362", "y\u0362", "z\u0362",
        };
    }

    /**
     * Returns a fresh array per call. Position i is the uppercase letter at offset i from A plus
     * the mark, for example index 2 is C followed by it.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0362", "B\u0362", "C\u0362", "D\u0362", "E\u0362", "F\u0362", "G\u0362", "H\u0362", "I\u0362",
                "J\u0362", "K\u0362", "L\u0362", "M\u0362", "N\u0362", "O\u0362", "P\u0362", "Q\u0362", "R\u0362",
                "S\u0362", "T\u0362", "U\u0362", "V\u0362", "W\u0362", "X\u0362", "Y\u0362", "Z\u0362",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0362b\u0362c\u0362d\u0362e\u0362f\u0362";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
