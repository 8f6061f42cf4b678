/*
 * Supplies a keyboard style whose lowercase and uppercase tables map each alphabet position to a
 * turned letter form. Mostly these are single chars, but a few plain letters stand in where the
 * shape already works upside down. Metrics and lookup pass this instance to StyleUtils. Unlike the
 * other styles in the package, the uppercase flag is a fixed literal instead of coming from the
 * helper.
 */
package com.gt.keyboard.layout;

/**
 * Turned (upside-down) letters. isAlwaysUppercase is true, so the keyboard writes in reverse and
 * the text reads upside down.
 */
public final class LabelSetD implements FontStyle {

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
     * Same string as getPreview: the first six lowercase entries joined, one char each, so the
     * length is 6.
     */
    @Override
    public String getName() {
        return "\u0250q\u0254p\u01DD\u025F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each call creates a new array with 26 single-char entries. The pairs b/q and d/p swap
     * places: index 1 holds q and index 16 holds b.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\u0250", "q", "\u0254", "p", "\u01DD", "\u025F", "\u0183", "\u0265", "\u1D09", "\u027E", "\u029E",
                "l", "\u026F", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E",
                "z",
        };
    }

    /**
     * Index 7 (H), 8 (I), 12 (M in the W slot), 13 (N), 14 (O), 18 (S), 23 (X) and 25 (Z) hold
     * plain ASCII letters. Index 22 holds M and index 12 holds W.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\u2200", "\uA4ED", "\u0186", "\u15E1", "\u018E", "\u2132", "\u2141", "H", "I", "\u017F", "\uA4D8",
                "\u02E5", "W", "N", "O", "\u0500", "\u038C", "\u1D1A", "S", "\u22A5", "\u2229", "\u039B", "M", "X",
                "\u2144", "Z",
        };
    }

    @Override
    public String getPreview() {
        return "\u0250q\u0254p\u01DD\u025F";
    }

    /**
     * This is the only flag here not obtained through StyleUtils.defaultFlag.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return true;
    }
}
