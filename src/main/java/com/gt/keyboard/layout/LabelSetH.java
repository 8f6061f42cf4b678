/*
 * Provides a keyboard style where each key's letter is followed by a combining mark placed below
 * it. The scale, baseline, width, lookup and uppercase-flag getters return what StyleUtils yields
 * for this instance. There are two tables, lowercase and uppercase, each with 26 entries of 2
 * chars in alphabet order. The name and preview reuse the first six lowercase entries, so a new
 * mark must be applied everywhere.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0324 COMBINING DIAERESIS BELOW, 2 chars per key.
 */
public final class LabelSetH implements FontStyle {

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
     * Same string as getPreview; six keys make length 12.
     */
    @Override
    public String getName() {
        return "a\u0324b\u0324c\u0324d\u0324e\u0324f\u0324";
    }

    /**
     * The whole lookup is StyleUtils' job; this instance is passed so it can reach the tables.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0324", "b\u0324", "c\u0324", "d\u0324", "e\u0324", "f\u0324", "g\u0324", "h\u0324", "i\u0324",
                "j\u0324", "k\u0324", "l\u0324", "m\u0324", "n\u0324", "o\u0324", "p\u0324", "q\u0324", "r\u0324",
                "s\u0324", "t\u0324", "u\u0324", "v\u0324", "w\u0324", "x\u0324", "y\u0324", "z\u0324",
        };
    }

    /**
     * Fresh array per call. Index 0 is A plus the mark, mirroring index 0 of the lowercase table.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0324", "B\u0324", "C\u0324", "D\u0324", "E\u0324", "F\u0324", "G\u0324", "H\u0324", "I\u0324",
                "J\u0324", "K\u0324", "L\u0324", "M\u0324", "N\u0324", "O\u0324", "P\u0324", "Q\u0324", "R\u0324",
                "S\u0324", "T\u0324", "U\u0324", "V\u0324", "W\u0324", "X\u0324", "Y\u0324", "Z\u0324",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0324b\u0324c\u0324d\u0324e\u0324f\u0324";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
