/*
 * Supplies one keyboard font style through FontStyle: two 26-entry letter tables, indexed from a
 * at 0 to z at 25, plus a six-letter name and preview. Scale, baseline, width, per-key lookup and
 * the uppercase flag all go to StyleUtils along with this instance. Those results are therefore
 * decided there, by the same helpers every other style here calls. No fields are kept, so the
 * methods need no call order and one instance can be reused freely.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical fraktur letters. Capitals C, H, I, R and Z come from Letterlike Symbols (U+21xx).
 */
public final class BlankNumericLayout implements FontStyle {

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
     * Returns the same text as getPreview: the first six lower-case entries joined. Each is a
     * surrogate pair, so the string is 12 chars long.
     */
    @Override
    public String getName() {
        return "\uD835\uDD1E\uD835\uDD1F\uD835\uDD20\uD835\uDD21\uD835\uDD22\uD835\uDD23";
    }

    /**
     * Lookup is left wholly to StyleUtils.lookupCharacter, which receives this style along with
     * the key code and the case.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Every call builds a new array, so a caller may change it without affecting later calls.
     * Every entry here is a surrogate pair of length 2.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDD1E", "\uD835\uDD1F", "\uD835\uDD20", "\uD835\uDD21", "\uD835\uDD22", "\uD835\uDD23",
                "\uD835\uDD24", "\uD835\uDD25", "\uD835\uDD26", "\uD835\uDD27", "\uD835\uDD28", "\uD835\uDD29",
                "\uD835\uDD2A", "\uD835\uDD2B", "\uD835\uDD2C", "\uD835\uDD2D", "\uD835\uDD2E", "\uD835\uDD2F",
                "\uD835\uDD30", "\uD835\uDD31", "\uD835\uDD32", "\uD835\uDD33", "\uD835\uDD34", "\uD835\uDD35",
                "\uD835\uDD36", "\uD835\uDD37",
        };
    }

    /**
     * Indices 2, 7, 8, 17 and 25 hold one-char entries, while the other 21 are surrogate pairs.
     * Code that measures or slices by char count cannot assume a fixed width per letter.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDD04", "\uD835\uDD05", "\u212D", "\uD835\uDD07", "\uD835\uDD08", "\uD835\uDD09",
                "\uD835\uDD0A", "\u210C", "\u2111", "\uD835\uDD0D", "\uD835\uDD0E", "\uD835\uDD0F", "\uD835\uDD10",
                "\uD835\uDD11", "\uD835\uDD12", "\uD835\uDD13", "\uD835\uDD14", "\u211C", "\uD835\uDD16",
                "\uD835\uDD17", "\uD835\uDD18", "\uD835\uDD19", "\uD835\uDD1A", "\uD835\uDD1B", "\uD835\uDD1C",
                "\u2128",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDD1E\uD835\uDD1F\uD835\uDD20\uD835\uDD21\uD835\uDD22\uD835\uDD23";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
