/*
 * Provides a label style whose lower- and upper-case entries are characters outside the Basic
 * Multilingual Plane, so each is stored as two UTF-16 chars. Layout values, the key lookup and the
 * upper-case flag are delegated to StyleUtils with this object as argument. The class itself holds
 * only the tables, the name and the preview.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical monospace letters (U+1D670 block). Every entry is one surrogate pair.
 */
public final class LabelSetN implements FontStyle {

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
        // Same string as getPreview, the first six lower-case entries joined: 12 chars but 6 code
        // points.
        return "\uD835\uDE8A\uD835\uDE8B\uD835\uDE8C\uD835\uDE8D\uD835\uDE8E\uD835\uDE8F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Every entry has the same leading surrogate, and the trailing one rises by one per
        // letter, so the 26 entries run a to z with no gap; a new array is built on each call.
        return new CharSequence[]{
                "\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E", "\uD835\uDE8F",
                "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92", "\uD835\uDE93", "\uD835\uDE94", "\uD835\uDE95",
                "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98", "\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B",
                "\uD835\uDE9C", "\uD835\uDE9D", "\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1",
                "\uD835\uDEA2", "\uD835\uDEA3",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The upper-case entries form their own run in the same way, with the same order and
        // length as the lower-case table.
        return new CharSequence[]{
                "\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74", "\uD835\uDE75",
                "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78", "\uD835\uDE79", "\uD835\uDE7A", "\uD835\uDE7B",
                "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E", "\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81",
                "\uD835\uDE82", "\uD835\uDE83", "\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87",
                "\uD835\uDE88", "\uD835\uDE89",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDE8A\uD835\uDE8B\uD835\uDE8C\uD835\uDE8D\uD835\uDE8E\uD835\uDE8F";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
