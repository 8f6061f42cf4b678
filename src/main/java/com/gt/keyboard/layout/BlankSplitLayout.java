/*
 * Describes a keyboard font style whose letters come from two runs of code points, so the tables
 * mix single chars with surrogate pairs. Layout numbers, key lookup and the uppercase flag all
 * come from StyleUtils with this instance passed in. Name, preview and tables are literals. The
 * class keeps no state, so callers may invoke its methods in any order.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical script letters. The gaps in the U+1D49C run are filled from Letterlike Symbols
 * (U+21xx).
 */
public final class BlankSplitLayout implements FontStyle {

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
     * The fifth entry is a single char, so this name and the matching preview are 11 chars long,
     * not the 12 of an all-pair name.
     */
    @Override
    public String getName() {
        return "\uD835\uDCB6\uD835\uDCB7\uD835\uDCB8\uD835\uDCB9\u212F\uD835\uDCBB";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Indices 4, 6 and 14 are single chars and the rest are surrogate pairs. A fresh array comes
     * back on every call.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDCB6", "\uD835\uDCB7", "\uD835\uDCB8", "\uD835\uDCB9", "\u212F", "\uD835\uDCBB", "\u210A",
                "\uD835\uDCBD", "\uD835\uDCBE", "\uD835\uDCBF", "\uD835\uDCC0", "\uD835\uDCC1", "\uD835\uDCC2",
                "\uD835\uDCC3", "\u2134", "\uD835\uDCC5", "\uD835\uDCC6", "\uD835\uDCC7", "\uD835\uDCC8",
                "\uD835\uDCC9", "\uD835\uDCCA", "\uD835\uDCCB", "\uD835\uDCCC", "\uD835\uDCCD", "\uD835\uDCCE",
                "\uD835\uDCCF",
        };
    }

    /**
     * Eight entries, at indices 1, 4, 5, 7, 8, 11, 12 and 17, are single chars; the other 18 are
     * surrogate pairs. Entry length therefore depends on the letter.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDC9C", "\u212C", "\uD835\uDC9E", "\uD835\uDC9F", "\u2130", "\u2131", "\uD835\uDCA2",
                "\u210B", "\u2110", "\uD835\uDCA5", "\uD835\uDCA6", "\u2112", "\u2133", "\uD835\uDCA9",
                "\uD835\uDCAA", "\uD835\uDCAB", "\uD835\uDCAC", "\u211B", "\uD835\uDCAE", "\uD835\uDCAF",
                "\uD835\uDCB0", "\uD835\uDCB1", "\uD835\uDCB2", "\uD835\uDCB3", "\uD835\uDCB4", "\uD835\uDCB5",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDCB6\uD835\uDCB7\uD835\uDCB8\uD835\uDCB9\u212F\uD835\uDCBB";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
