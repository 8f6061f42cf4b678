/*
 * Gives a keyboard style in which every letter key outputs its letter followed by a combining
 * accent mark below. StyleUtils handles the scale, baseline, width, lookup and uppercase flag,
 * receiving this instance. The two parallel tables hold 26 two-char strings each, in alphabetical
 * order. The name and preview are built from the same six marked letters and must be updated with
 * the tables.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+032D COMBINING CIRCUMFLEX ACCENT BELOW, 2 chars per
 * key.
 */
public final class LabelSetJ implements FontStyle {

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
     * Identical to getPreview, with six keys at 2 chars each giving 12.
     */
    @Override
    public String getName() {
        return "a\u032Db\u032Dc\u032Dd\u032De\u032Df\u032D";
    }

    /**
     * Delegates to StyleUtils; which table is used follows from isUpper inside that helper.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u032D", "b\u032D", "c\u032D", "d\u032D", "e\u032D", "f\u032D", "g\u032D", "h\u032D", "i\u032D",
                "j\u032D", "k\u032D", "l\u032D", "m\u032D", "n\u032D", "o\u032D", "p\u032D", "q\u032D", "r\u032D",
                "s\u032D", "t\u032D", "u\u032D", "v\u032D", "w\u032D", "x\u032D", "y\u032D", "z\u032D",
        };
    }

    /**
     * Allocates a new array per call. Index 23 is X plus the mark, matching x at index 23 of the
     * lowercase table.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u032D", "B\u032D", "C\u032D", "D\u032D", "E\u032D", "F\u032D", "G\u032D", "H\u032D", "I\u032D",
                "J\u032D", "K\u032D", "L\u032D", "M\u032D", "N\u032D", "O\u032D", "P\u032D", "Q\u032D", "R\u032D",
                "S\u032D", "T\u032D", "U\u032D", "V\u032D", "W\u032D", "X\u032D", "Y\u032D", "Z\u032D",
        };
    }

    @Override
    public String getPreview() {
        return "a\u032Db\u032Dc\u032Dd\u032De\u032Df\u032D";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
