/*
 * Provides a keyboard font style in which every letter is a single char, laid out as two
 * contiguous runs. Scale, baseline, width, key lookup and the uppercase flag come from StyleUtils
 * with this instance. The tables, name and preview are literals that are rebuilt or returned on
 * each call, and no state is kept.
 */
package com.gt.keyboard.layout;

/**
 * Fullwidth letters: U+FF41 for lower case and U+FF21 for upper case.
 */
public final class BlankWideLayout implements FontStyle {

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
     * Six one-char entries, so the name and the identical preview are 6 chars long.
     */
    @Override
    public String getName() {
        return "\uFF41\uFF42\uFF43\uFF44\uFF45\uFF46";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each entry is one char, and the code rises by one per letter: index i holds FF41 plus i, so
     * index 25 gives FF5A.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uFF41", "\uFF42", "\uFF43", "\uFF44", "\uFF45", "\uFF46", "\uFF47", "\uFF48", "\uFF49", "\uFF4A",
                "\uFF4B", "\uFF4C", "\uFF4D", "\uFF4E", "\uFF4F", "\uFF50", "\uFF51", "\uFF52", "\uFF53", "\uFF54",
                "\uFF55", "\uFF56", "\uFF57", "\uFF58", "\uFF59", "\uFF5A",
        };
    }

    /**
     * Same shape, offset downward: FF21 plus i, so index 25 gives FF3A. Each upper entry has the
     * same length, 1, as its lower partner.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uFF21", "\uFF22", "\uFF23", "\uFF24", "\uFF25", "\uFF26", "\uFF27", "\uFF28", "\uFF29", "\uFF2A",
                "\uFF2B", "\uFF2C", "\uFF2D", "\uFF2E", "\uFF2F", "\uFF30", "\uFF31", "\uFF32", "\uFF33", "\uFF34",
                "\uFF35", "\uFF36", "\uFF37", "\uFF38", "\uFF39", "\uFF3A",
        };
    }

    @Override
    public String getPreview() {
        return "\uFF41\uFF42\uFF43\uFF44\uFF45\uFF46";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
