/*
 * Offers a keyboard style in which each letter is followed by one combining accent mark.
 * StyleUtils supplies the metrics, the lookup result and the uppercase flag, given this instance.
 * The tables run a to z and A to Z, 26 entries each, and every entry has a length of 2. The name
 * and preview strings are the first six lowercase entries joined together.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0302 COMBINING CIRCUMFLEX ACCENT, 2 chars per key.
 */
public final class LabelSetF implements FontStyle {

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
     * Same text as getPreview, length 12.
     */
    @Override
    public String getName() {
        return "a\u0302b\u0302c\u0302d\u0302e\u0302f\u0302";
    }

    /**
     * Delegates to StyleUtils. The key code and case decide which table entry, if any, that helper
     * chooses.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Builds a new array every time. For example, index 19 is t plus the mark; the trailing comma
     * leaves the count at 26.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u0302", "b\u0302", "c\u0302", "d\u0302", "e\u0302", "f\u0302", "g\u0302", "h\u0302", "i\u0302",
                "j\u0302", "k\u0302", "l\u0302", "m\u0302", "n\u0302", "o\u0302", "p\u0302", "q\u0302", "r\u0302",
                "s\u0302", "t\u0302", "u\u0302", "v\u0302", "w\u0302", "x\u0302", "y\u0302", "z\u0302",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0302", "B\u0302", "C\u0302", "D\u0302", "E\u0302", "F\u0302", "G\u0302", "H\u0302", "I\u0302",
                "J\u0302", "K\u0302", "L\u0302", "M\u0302", "N\u0302", "O\u0302", "P\u0302", "Q\u0302", "R\u0302",
                "S\u0302", "T\u0302", "U\u0302", "V\u0302", "W\u0302", "X\u0302", "Y\u0302", "Z\u0302",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0302b\u0302c\u0302d\u0302e\u0302f\u0302";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
