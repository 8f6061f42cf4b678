/*
 * Maps keyboard letters to the base letter followed by one combining short overlay mark. All
 * behaviour apart from the string tables is handed to StyleUtils, with this instance passed so the
 * helper can reach the tables. Each table has 26 entries in alphabetical order, and every entry
 * has a length of 2. The name and preview strings repeat the first six table entries, so keep them
 * in step with the tables.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0335 COMBINING SHORT STROKE OVERLAY, 2 chars per key.
 */
public final class EmptyLayoutJ0 implements FontStyle {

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
     * Same text as getPreview: six marked letters, length 12.
     */
    @Override
    public String getName() {
        return "a\u0335b\u0335c\u0335d\u0335e\u0335f\u0335";
    }

    /**
     * The result comes from StyleUtils, given this style, the key code and whether shift applies.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0335", "b\u0335", "c\u0335", "d\u0335", "e\u0335", "f\u0335", "g\u0335", "h\u0335", "i\u0335",
                "j\u0335", "k\u0335", "l\u0335", "m\u0335", "n\u0335", "o\u0335", "p\u0335", "q\u0335", "r\u0335",
                "s\u0335", "t\u0335", "u\u0335", "v\u0335", "w\u0335", "x\u0335", "y\u0335", "z\u0335",
        };
    }

    /**
     * A new 26-entry array is returned on each call. Index 0 is A with the mark and index 25 is Z
     * with the mark, matching the lowercase table position for position.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0335", "B\u0335", "C\u0335", "D\u0335", "E\u0335", "F\u0335", "G\u0335", "H\u0335", "I\u0335",
                "J\u0335", "K\u0335", "L\u0335", "M\u0335", "N\u0335", "O\u0335", "P\u0335", "Q\u0335", "R\u0335",
                "S\u0335", "T\u0335", "U\u0335", "V\u0335", "W\u0335", "X\u0335", "Y\u0335", "Z\u0335",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0335b\u0335c\u0335d\u0335e\u0335f\u0335";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
