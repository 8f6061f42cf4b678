/*
 * A FontStyle that supplies fixed replacement strings for letters: a 26-entry lowercase array, a
 * 26-entry uppercase array, and one sample string used for both name and preview. Scale, baseline,
 * width factor, character lookup and the uppercase flag all come from StyleUtils, which receives
 * this instance.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical sans-serif bold italic letters (U+1D63C block). Every entry is one surrogate pair.
 */
public final class BlankCompactNarrowLayout implements FontStyle {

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
        // Same literal as getPreview but written separately, so editing one leaves the other
        // unchanged.
        return "\uD835\uDE56\uD835\uDE57\uD835\uDE58\uD835\uDE59\uD835\uDE5A\uD835\uDE5B";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built on every call, so a caller can change the result without affecting
        // later calls.
        return new CharSequence[]{
                "\uD835\uDE56", "\uD835\uDE57", "\uD835\uDE58", "\uD835\uDE59", "\uD835\uDE5A", "\uD835\uDE5B",
                "\uD835\uDE5C", "\uD835\uDE5D", "\uD835\uDE5E", "\uD835\uDE5F", "\uD835\uDE60", "\uD835\uDE61",
                "\uD835\uDE62", "\uD835\uDE63", "\uD835\uDE64", "\uD835\uDE65", "\uD835\uDE66", "\uD835\uDE67",
                "\uD835\uDE68", "\uD835\uDE69", "\uD835\uDE6A", "\uD835\uDE6B", "\uD835\uDE6C", "\uD835\uDE6D",
                "\uD835\uDE6E", "\uD835\uDE6F",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD835\uDE3C", "\uD835\uDE3D", "\uD835\uDE3E", "\uD835\uDE3F", "\uD835\uDE40", "\uD835\uDE41",
                "\uD835\uDE42", "\uD835\uDE43", "\uD835\uDE44", "\uD835\uDE45", "\uD835\uDE46", "\uD835\uDE47",
                "\uD835\uDE48", "\uD835\uDE49", "\uD835\uDE4A", "\uD835\uDE4B", "\uD835\uDE4C", "\uD835\uDE4D",
                "\uD835\uDE4E", "\uD835\uDE4F", "\uD835\uDE50", "\uD835\uDE51", "\uD835\uDE52", "\uD835\uDE53",
                "\uD835\uDE54", "\uD835\uDE55",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDE56\uD835\uDE57\uD835\uDE58\uD835\uDE59\uD835\uDE5A\uD835\uDE5B";
    }

    @Override
    public boolean isAlwaysUppercase() {
        // The answer is whatever StyleUtils.defaultFlag returns for this style; nothing here
        // forces the case.
        return StyleUtils.defaultFlag(this);
    }
}
