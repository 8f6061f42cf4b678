/*
 * Provides a keyboard font style: lower and upper tables of 26 entries in a-to-z order, plus a
 * six-letter name and preview. Everything numeric, the per-key lookup and the uppercase flag are
 * delegated to StyleUtils, passing this. No state is held, so every method returns the same
 * content on every call and no call order is required.
 */
package com.gt.keyboard.layout;

/**
 * Double-struck letters. Capitals C, H, N, P, Q, R and Z come from Letterlike Symbols (U+21xx).
 */
public final class BlankSymbolLayout implements FontStyle {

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
     * Same string as getPreview, the first six lower-case entries joined. All are surrogate pairs,
     * so it is 12 chars long.
     */
    @Override
    public String getName() {
        return "\uD835\uDD52\uD835\uDD53\uD835\uDD54\uD835\uDD55\uD835\uDD56\uD835\uDD57";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * All 26 entries are surrogate pairs whose low surrogate climbs from DD52 at index 0 to DD6B
     * at index 25. A new array is returned each time.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDD52", "\uD835\uDD53", "\uD835\uDD54", "\uD835\uDD55", "\uD835\uDD56", "\uD835\uDD57",
                "\uD835\uDD58", "\uD835\uDD59", "\uD835\uDD5A", "\uD835\uDD5B", "\uD835\uDD5C", "\uD835\uDD5D",
                "\uD835\uDD5E", "\uD835\uDD5F", "\uD835\uDD60", "\uD835\uDD61", "\uD835\uDD62", "\uD835\uDD63",
                "\uD835\uDD64", "\uD835\uDD65", "\uD835\uDD66", "\uD835\uDD67", "\uD835\uDD68", "\uD835\uDD69",
                "\uD835\uDD6A", "\uD835\uDD6B",
        };
    }

    /**
     * Seven one-char entries sit at indices 2, 7, 13, 15, 16, 17 and 25, and the rest are
     * surrogate pairs. At index 2, for example, the upper entry has length 1 while the lower one
     * has length 2.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDD38", "\uD835\uDD39", "\u2102", "\uD835\uDD3B", "\uD835\uDD3C", "\uD835\uDD3D",
                "\uD835\uDD3E", "\u210D", "\uD835\uDD40", "\uD835\uDD41", "\uD835\uDD42", "\uD835\uDD43",
                "\uD835\uDD44", "\u2115", "\uD835\uDD46", "\u2119", "\u211A", "\u211D", "\uD835\uDD4A",
                "\uD835\uDD4B", "\uD835\uDD4C", "\uD835\uDD4D", "\uD835\uDD4E", "\uD835\uDD4F", "\uD835\uDD50",
                "\u2124",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDD52\uD835\uDD53\uD835\uDD54\uD835\uDD55\uD835\uDD56\uD835\uDD57";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
