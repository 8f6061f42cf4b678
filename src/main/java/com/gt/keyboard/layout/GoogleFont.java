/*
 * Supplies a keyboard style whose letters are single supplementary characters, each written as one
 * high and one low surrogate. Metrics, lookup and the uppercase flag are delegated to StyleUtils
 * with this instance. Within each table, the low surrogate rises by one per letter, and both
 * tables have 26 entries in alphabetical order. Because each key counts as 2 in String.length()
 * but as one code point, code that measures or trims text must work in code points.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical sans-serif letters (U+1D5A0 block). Every entry is one surrogate pair.
 */
public final class GoogleFont implements FontStyle {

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
     * Repeats getPreview: the first six lowercase entries joined, which is 12 chars but 6 code
     * points.
     */
    @Override
    public String getName() {
        return "\uD835\uDDBA\uD835\uDDBB\uD835\uDDBC\uD835\uDDBD\uD835\uDDBE\uD835\uDDBF";
    }

    /**
     * This class does no lookup itself; StyleUtils gets this instance, the key code and the case
     * flag.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * New array per call. The low surrogate runs from DDBA at a to DDD3 at z, since DDBA plus 25
     * gives DDD3; so c at index 2 ends in DDBC.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDDBA", "\uD835\uDDBB", "\uD835\uDDBC", "\uD835\uDDBD", "\uD835\uDDBE", "\uD835\uDDBF",
                "\uD835\uDDC0", "\uD835\uDDC1", "\uD835\uDDC2", "\uD835\uDDC3", "\uD835\uDDC4", "\uD835\uDDC5",
                "\uD835\uDDC6", "\uD835\uDDC7", "\uD835\uDDC8", "\uD835\uDDC9", "\uD835\uDDCA", "\uD835\uDDCB",
                "\uD835\uDDCC", "\uD835\uDDCD", "\uD835\uDDCE", "\uD835\uDDCF", "\uD835\uDDD0", "\uD835\uDDD1",
                "\uD835\uDDD2", "\uD835\uDDD3",
        };
    }

    /**
     * The uppercase run starts at DDA0 for A and ends at DDB9 for Z (DDA0 + 25). The lowercase run
     * then continues from DDBA.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDDA0", "\uD835\uDDA1", "\uD835\uDDA2", "\uD835\uDDA3", "\uD835\uDDA4", "\uD835\uDDA5",
                "\uD835\uDDA6", "\uD835\uDDA7", "\uD835\uDDA8", "\uD835\uDDA9", "\uD835\uDDAA", "\uD835\uDDAB",
                "\uD835\uDDAC", "\uD835\uDDAD", "\uD835\uDDAE", "\uD835\uDDAF", "\uD835\uDDB0", "\uD835\uDDB1",
                "\uD835\uDDB2", "\uD835\uDDB3", "\uD835\uDDB4", "\uD835\uDDB5", "\uD835\uDDB6", "\uD835\uDDB7",
                "\uD835\uDDB8", "\uD835\uDDB9",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDDBA\uD835\uDDBB\uD835\uDDBC\uD835\uDDBD\uD835\uDDBE\uD835\uDDBF";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
