/*
 * A label style built from characters beyond the Basic Multilingual Plane. Every entry is a
 * two-char UTF-16 string, so String.length() gives 2 while codePointCount gives 1. Everything
 * except the tables, the name and the preview is computed by StyleUtils, which is handed this
 * object.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical bold letters (U+1D400 block). Every entry is one surrogate pair.
 */
public final class SerifFont implements FontStyle {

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
        // Same as getPreview: six letters, twelve chars.
        return "\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C\uD835\uDC1D\uD835\uDC1E\uD835\uDC1F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each entry shares its leading surrogate, and the trailing one steps up by one per
        // letter, so the array runs a to z without a gap; it is rebuilt on every call.
        return new CharSequence[]{
                "\uD835\uDC1A", "\uD835\uDC1B", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDC1E", "\uD835\uDC1F",
                "\uD835\uDC20", "\uD835\uDC21", "\uD835\uDC22", "\uD835\uDC23", "\uD835\uDC24", "\uD835\uDC25",
                "\uD835\uDC26", "\uD835\uDC27", "\uD835\uDC28", "\uD835\uDC29", "\uD835\uDC2A", "\uD835\uDC2B",
                "\uD835\uDC2C", "\uD835\uDC2D", "\uD835\uDC2E", "\uD835\uDC2F", "\uD835\uDC30", "\uD835\uDC31",
                "\uD835\uDC32", "\uD835\uDC33",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The upper-case entries form their own run in the same way, with the same length and
        // letter order as the lower-case ones.
        return new CharSequence[]{
                "\uD835\uDC00", "\uD835\uDC01", "\uD835\uDC02", "\uD835\uDC03", "\uD835\uDC04", "\uD835\uDC05",
                "\uD835\uDC06", "\uD835\uDC07", "\uD835\uDC08", "\uD835\uDC09", "\uD835\uDC0A", "\uD835\uDC0B",
                "\uD835\uDC0C", "\uD835\uDC0D", "\uD835\uDC0E", "\uD835\uDC0F", "\uD835\uDC10", "\uD835\uDC11",
                "\uD835\uDC12", "\uD835\uDC13", "\uD835\uDC14", "\uD835\uDC15", "\uD835\uDC16", "\uD835\uDC17",
                "\uD835\uDC18", "\uD835\uDC19",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C\uD835\uDC1D\uD835\uDC1E\uD835\uDC1F";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
