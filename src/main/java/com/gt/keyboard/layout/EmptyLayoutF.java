/*
 * Supplies a keyboard font style with one char per letter, drawn from two contiguous runs. Scale,
 * baseline, width, lookup and the uppercase flag are all handed to StyleUtils with this instance.
 * The literals here are the only per-style data, and no state survives between calls.
 */
package com.gt.keyboard.layout;

/**
 * Circled letters: U+24D0 for lower case and U+24B6 for upper case, one char each.
 */
public final class EmptyLayoutF implements FontStyle {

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
     * Six one-char entries, matching getPreview, so the name is 6 chars long.
     */
    @Override
    public String getName() {
        return "\u24D0\u24D1\u24D2\u24D3\u24D4\u24D5";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Index i holds 24D0 plus i, so index 25 is 24E9. A new array is returned on every call.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\u24D0", "\u24D1", "\u24D2", "\u24D3", "\u24D4", "\u24D5", "\u24D6", "\u24D7", "\u24D8", "\u24D9",
                "\u24DA", "\u24DB", "\u24DC", "\u24DD", "\u24DE", "\u24DF", "\u24E0", "\u24E1", "\u24E2", "\u24E3",
                "\u24E4", "\u24E5", "\u24E6", "\u24E7", "\u24E8", "\u24E9",
        };
    }

    /**
     * This run begins at 24B6 and ends at 24CF for index 25. Every letter is therefore one char
     * long in both cases.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\u24B6", "\u24B7", "\u24B8", "\u24B9", "\u24BA", "\u24BB", "\u24BC", "\u24BD", "\u24BE", "\u24BF",
                "\u24C0", "\u24C1", "\u24C2", "\u24C3", "\u24C4", "\u24C5", "\u24C6", "\u24C7", "\u24C8", "\u24C9",
                "\u24CA", "\u24CB", "\u24CC", "\u24CD", "\u24CE", "\u24CF",
        };
    }

    @Override
    public String getPreview() {
        return "\u24D0\u24D1\u24D2\u24D3\u24D4\u24D5";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
