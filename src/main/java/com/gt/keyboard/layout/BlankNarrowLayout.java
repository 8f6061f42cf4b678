/*
 * Maps the letter keys of this FontStyle to two-char surrogate-pair strings, in one lowercase and
 * one uppercase table of 26 entries. Metrics, lookup and the uppercase flag go to StyleUtils
 * helpers, which are given this instance. Name and preview are the first six lowercase entries
 * joined.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical bold italic letters (U+1D468 block). Every entry is one surrogate pair.
 */
public final class BlankNarrowLayout implements FontStyle {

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

    @Override
    public String getName() {
        // 12 chars but six code points. String.length() reports 12, so char counts are twice the
        // letter count.
        return "\uD835\uDC82\uD835\uDC83\uD835\uDC84\uD835\uDC85\uD835\uDC86\uD835\uDC87";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Every entry here is a two-char escape, including h at index 7, so all 26 have length 2.
        // Each call returns a new array that callers may change without touching later calls.
        return new CharSequence[]{
                "\uD835\uDC82", "\uD835\uDC83", "\uD835\uDC84", "\uD835\uDC85", "\uD835\uDC86", "\uD835\uDC87",
                "\uD835\uDC88", "\uD835\uDC89", "\uD835\uDC8A", "\uD835\uDC8B", "\uD835\uDC8C", "\uD835\uDC8D",
                "\uD835\uDC8E", "\uD835\uDC8F", "\uD835\uDC90", "\uD835\uDC91", "\uD835\uDC92", "\uD835\uDC93",
                "\uD835\uDC94", "\uD835\uDC95", "\uD835\uDC96", "\uD835\uDC97", "\uD835\uDC98", "\uD835\uDC99",
                "\uD835\uDC9A", "\uD835\uDC9B",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The order matches the lowercase table, so index 0 is A and index 25 is Z.
        return new CharSequence[]{
                "\uD835\uDC68", "\uD835\uDC69", "\uD835\uDC6A", "\uD835\uDC6B", "\uD835\uDC6C", "\uD835\uDC6D",
                "\uD835\uDC6E", "\uD835\uDC6F", "\uD835\uDC70", "\uD835\uDC71", "\uD835\uDC72", "\uD835\uDC73",
                "\uD835\uDC74", "\uD835\uDC75", "\uD835\uDC76", "\uD835\uDC77", "\uD835\uDC78", "\uD835\uDC79",
                "\uD835\uDC7A", "\uD835\uDC7B", "\uD835\uDC7C", "\uD835\uDC7D", "\uD835\uDC7E", "\uD835\uDC7F",
                "\uD835\uDC80", "\uD835\uDC81",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDC82\uD835\uDC83\uD835\uDC84\uD835\uDC85\uD835\uDC86\uD835\uDC87";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
