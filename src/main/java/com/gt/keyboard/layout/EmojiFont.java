/*
 * Describes a keyboard font style in which every letter is a three-char string: a surrogate pair
 * plus a trailing separator. Layout numbers, key lookup and the uppercase flag are delegated to
 * StyleUtils with this instance. Both tables hold the same strings, so case does not alter what a
 * key produces from them. The class has no fields and needs no call order.
 */
package com.gt.keyboard.layout;

/**
 * Regional indicator letters (U+1F1E6), each followed by U+200B ZERO WIDTH SPACE so that two
 * typed letters do not join into a flag.
 */
public final class EmojiFont implements FontStyle {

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
     * Six three-char entries joined, so the name and the identical preview are 18 chars long. A
     * separator follows every letter, including the last.
     */
    @Override
    public String getName() {
        return "\uD83C\uDDE6\u200B\uD83C\uDDE7\u200B\uD83C\uDDE8\u200B\uD83C\uDDE9\u200B\uD83C\uDDEA\u200B\uD83C\uDDEB\u200B";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each entry is a surrogate pair followed by U+200B, length 3. The low surrogate rises from
     * DDE6 at index 0 to DDFF at index 25.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDDE6\u200B", "\uD83C\uDDE7\u200B", "\uD83C\uDDE8\u200B", "\uD83C\uDDE9\u200B",
                "\uD83C\uDDEA\u200B", "\uD83C\uDDEB\u200B", "\uD83C\uDDEC\u200B", "\uD83C\uDDED\u200B",
                "\uD83C\uDDEE\u200B", "\uD83C\uDDEF\u200B", "\uD83C\uDDF0\u200B", "\uD83C\uDDF1\u200B",
                "\uD83C\uDDF2\u200B", "\uD83C\uDDF3\u200B", "\uD83C\uDDF4\u200B", "\uD83C\uDDF5\u200B",
                "\uD83C\uDDF6\u200B", "\uD83C\uDDF7\u200B", "\uD83C\uDDF8\u200B", "\uD83C\uDDF9\u200B",
                "\uD83C\uDDFA\u200B", "\uD83C\uDDFB\u200B", "\uD83C\uDDFC\u200B", "\uD83C\uDDFD\u200B",
                "\uD83C\uDDFE\u200B", "\uD83C\uDDFF\u200B",
        };
    }

    /**
     * Holds exactly the same 26 strings as the lower table, but as a separately written literal.
     * An edit to one table must be copied to the other, or the two cases stop matching.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDDE6\u200B", "\uD83C\uDDE7\u200B", "\uD83C\uDDE8\u200B", "\uD83C\uDDE9\u200B",
                "\uD83C\uDDEA\u200B", "\uD83C\uDDEB\u200B", "\uD83C\uDDEC\u200B", "\uD83C\uDDED\u200B",
                "\uD83C\uDDEE\u200B", "\uD83C\uDDEF\u200B", "\uD83C\uDDF0\u200B", "\uD83C\uDDF1\u200B",
                "\uD83C\uDDF2\u200B", "\uD83C\uDDF3\u200B", "\uD83C\uDDF4\u200B", "\uD83C\uDDF5\u200B",
                "\uD83C\uDDF6\u200B", "\uD83C\uDDF7\u200B", "\uD83C\uDDF8\u200B", "\uD83C\uDDF9\u200B",
                "\uD83C\uDDFA\u200B", "\uD83C\uDDFB\u200B", "\uD83C\uDDFC\u200B", "\uD83C\uDDFD\u200B",
                "\uD83C\uDDFE\u200B", "\uD83C\uDDFF\u200B",
        };
    }

    @Override
    public String getPreview() {
        return "\uD83C\uDDE6\u200B\uD83C\uDDE7\u200B\uD83C\uDDE8\u200B\uD83C\uDDE9\u200B\uD83C\uDDEA\u200B\uD83C\uDDEB\u200B";
    }

    /**
     * Delegated to StyleUtils.defaultFlag like every style here. Because the tables are equal,
     * either table yields the same string at each index whatever the flag is.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
