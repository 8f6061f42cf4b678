/*
 * Provides a keyboard font style whose lower and upper tables are the same 26 one-char strings.
 * Layout numbers, key lookup and the uppercase flag come from StyleUtils with this instance. The
 * class stores nothing, so any method can be called at any time.
 */
package com.gt.keyboard.layout;

/**
 * Small capital letters. They have no capital form, so the upper table equals the lower one; q
 * and x stay close lookalikes.
 */
public final class EmptyLayoutHUnderscore implements FontStyle {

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
     * Six one-char entries, the same as getPreview, 6 chars long.
     */
    @Override
    public String getName() {
        return "\u1D00\u0299\u1D04\u1D05\u1D07\uA730";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Each entry is one char. Index 23 is the plain ASCII "x", so a filter that checks for
     * non-ASCII output would miss that letter.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\u1D00", "\u0299", "\u1D04", "\u1D05", "\u1D07", "\uA730", "\u0262", "\u029C", "\u026A", "\u1D0A",
                "\u1D0B", "\u029F", "\u1D0D", "\u0274", "\u1D0F", "\u1D18", "\u01EB", "\u0280", "\uA731", "\u1D1B",
                "\u1D1C", "\u1D20", "\u1D21", "x", "\u028F", "\u1D22",
        };
    }

    /**
     * Identical to the lower table but written separately, so an edit must be made in both places.
     * Either case yields the same string for each letter.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\u1D00", "\u0299", "\u1D04", "\u1D05", "\u1D07", "\uA730", "\u0262", "\u029C", "\u026A", "\u1D0A",
                "\u1D0B", "\u029F", "\u1D0D", "\u0274", "\u1D0F", "\u1D18", "\u01EB", "\u0280", "\uA731", "\u1D1B",
                "\u1D1C", "\u1D20", "\u1D21", "x", "\u028F", "\u1D22",
        };
    }

    @Override
    public String getPreview() {
        return "\u1D00\u0299\u1D04\u1D05\u1D07\uA730";
    }

    /**
     * The flag comes from StyleUtils.defaultFlag; nothing in this class sets it.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
