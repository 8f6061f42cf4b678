/*
 * Describes a keyboard font style in which each letter maps to one char, with some capitals shared
 * with the lower table. Scale, baseline, width, lookup and the uppercase flag are delegated to
 * StyleUtils with this instance. There are no fields, so the methods need no call order.
 */
package com.gt.keyboard.layout;

/**
 * Superscript (modifier) letters. Capitals without a modifier form, and q, reuse the lower-case
 * entry.
 */
public final class EmptyLayoutI0 implements FontStyle {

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
     * Six one-char entries, matching getPreview, 6 chars long.
     */
    @Override
    public String getName() {
        return "\u1D43\u1D47\u1D9C\u1D48\u1D49\u1DA0";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Every entry is one char, and a new array is returned on each call.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\u1D43", "\u1D47", "\u1D9C", "\u1D48", "\u1D49", "\u1DA0", "\u1D4D", "\u02B0", "\u2071", "\u02B2",
                "\u1D4F", "\u02E1", "\u1D50", "\u207F", "\u1D52", "\u1D56", "\u146B", "\u02B3", "\u02E2", "\u1D57",
                "\u1D58", "\u1D5B", "\u02B7", "\u02E3", "\u02B8", "\u1DBB",
        };
    }

    /**
     * Indices 2, 5, 16, 18, 23, 24 and 25 repeat the lower-table entry, so both cases of those
     * letters give the same string. Index 21 is the only capital taken from a different run.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\u1D2C", "\u1D2E", "\u1D9C", "\u1D30", "\u1D31", "\u1DA0", "\u1D33", "\u1D34", "\u1D35", "\u1D36",
                "\u1D37", "\u1D38", "\u1D39", "\u1D3A", "\u1D3C", "\u1D3E", "\u146B", "\u1D3F", "\u02E2", "\u1D40",
                "\u1D41", "\u2C7D", "\u1D42", "\u02E3", "\u02B8", "\u1DBB",
        };
    }

    @Override
    public String getPreview() {
        return "\u1D43\u1D47\u1D9C\u1D48\u1D49\u1DA0";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
