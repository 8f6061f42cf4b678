/*
 * Defines a keyboard font style whose two tables map the 26 letters, a at index 0 to z at 25, to
 * one styled string each. Scale, baseline, width, key lookup and the uppercase flag are delegated
 * to StyleUtils with this instance. The tables, name and preview are fixed literals. Nothing is
 * stored between calls, so any method may be called at any time and in any order.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical sans-serif bold letters (U+1D5D4 block). Every entry is one surrogate pair.
 */
public final class BlankScaledLayout implements FontStyle {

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
     * Identical to getPreview: the first six lower-case entries joined, 12 chars in all, since
     * each is a surrogate pair.
     */
    @Override
    public String getName() {
        return "\uD835\uDDEE\uD835\uDDEF\uD835\uDDF0\uD835\uDDF1\uD835\uDDF2\uD835\uDDF3";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each call allocates a new array. The low surrogate rises by one per letter, from DDEE at
     * index 0 to DE07 at index 25, so the table order matches the letter order exactly.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDDEE", "\uD835\uDDEF", "\uD835\uDDF0", "\uD835\uDDF1", "\uD835\uDDF2", "\uD835\uDDF3",
                "\uD835\uDDF4", "\uD835\uDDF5", "\uD835\uDDF6", "\uD835\uDDF7", "\uD835\uDDF8", "\uD835\uDDF9",
                "\uD835\uDDFA", "\uD835\uDDFB", "\uD835\uDDFC", "\uD835\uDDFD", "\uD835\uDDFE", "\uD835\uDDFF",
                "\uD835\uDE00", "\uD835\uDE01", "\uD835\uDE02", "\uD835\uDE03", "\uD835\uDE04", "\uD835\uDE05",
                "\uD835\uDE06", "\uD835\uDE07",
        };
    }

    /**
     * Unlike some other styles' tables, no entry here is a single char: all 26 are surrogate
     * pairs. The low surrogate runs from DDD4 at index 0 to DDED at index 25.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDDD4", "\uD835\uDDD5", "\uD835\uDDD6", "\uD835\uDDD7", "\uD835\uDDD8", "\uD835\uDDD9",
                "\uD835\uDDDA", "\uD835\uDDDB", "\uD835\uDDDC", "\uD835\uDDDD", "\uD835\uDDDE", "\uD835\uDDDF",
                "\uD835\uDDE0", "\uD835\uDDE1", "\uD835\uDDE2", "\uD835\uDDE3", "\uD835\uDDE4", "\uD835\uDDE5",
                "\uD835\uDDE6", "\uD835\uDDE7", "\uD835\uDDE8", "\uD835\uDDE9", "\uD835\uDDEA", "\uD835\uDDEB",
                "\uD835\uDDEC", "\uD835\uDDED",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDDEE\uD835\uDDEF\uD835\uDDF0\uD835\uDDF1\uD835\uDDF2\uD835\uDDF3";
    }

    /**
     * The flag is not a constant but whatever StyleUtils.defaultFlag returns for this instance.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
