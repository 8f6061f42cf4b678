/*
 * Implements a stateless FontStyle in which every letter key produces its letter between a pair of
 * brackets, with separate 26-entry tables for the two cases. Lookup by key code, the metrics and
 * the uppercase flag all go through StyleUtils with this instance as argument. The name and
 * preview repeat the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Each letter is wrapped in black tortoise shell brackets U+2997 and U+2998, so one key inserts 3
 * chars.
 */
public final class BlankKeySet12 implements FontStyle {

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
        // The first six lowercase entries joined, 18 chars, and the same text that getPreview
        // returns.
        return "\u2997a\u2998\u2997b\u2998\u2997c\u2998\u2997d\u2998\u2997e\u2998\u2997f\u2998";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Which table is read for isUpper and what an unmatched code yields both rest with
        // StyleUtils.lookupCharacter.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Rebuilt on every call, so a caller may keep and change it without affecting others;
        // index 0 is a and index 25 is z.
        return new CharSequence[]{
                "\u2997a\u2998", "\u2997b\u2998", "\u2997c\u2998", "\u2997d\u2998", "\u2997e\u2998",
                "\u2997f\u2998", "\u2997g\u2998", "\u2997h\u2998", "\u2997i\u2998", "\u2997j\u2998",
                "\u2997k\u2998", "\u2997l\u2998", "\u2997m\u2998", "\u2997n\u2998", "\u2997o\u2998",
                "\u2997p\u2998", "\u2997q\u2998", "\u2997r\u2998", "\u2997s\u2998", "\u2997t\u2998",
                "\u2997u\u2998", "\u2997v\u2998", "\u2997w\u2998", "\u2997x\u2998", "\u2997y\u2998",
                "\u2997z\u2998",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Kept in the same order as the lowercase table so that one index serves both cases.
        return new CharSequence[]{
                "\u2997A\u2998", "\u2997B\u2998", "\u2997C\u2998", "\u2997D\u2998", "\u2997E\u2998",
                "\u2997F\u2998", "\u2997G\u2998", "\u2997H\u2998", "\u2997I\u2998", "\u2997J\u2998",
                "\u2997K\u2998", "\u2997L\u2998", "\u2997M\u2998", "\u2997N\u2998", "\u2997O\u2998",
                "\u2997P\u2998", "\u2997Q\u2998", "\u2997R\u2998", "\u2997S\u2998", "\u2997T\u2998",
                "\u2997U\u2998", "\u2997V\u2998", "\u2997W\u2998", "\u2997X\u2998", "\u2997Y\u2998",
                "\u2997Z\u2998",
        };
    }

    @Override
    public String getPreview() {
        return "\u2997a\u2998\u2997b\u2998\u2997c\u2998\u2997d\u2998\u2997e\u2998\u2997f\u2998";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
