/*
 * Maps the 26 letter keys of this FontStyle to surrogate-pair strings in one lowercase and one
 * uppercase table. Lookup, scale, baseline, width and the uppercase flag are all handed to
 * StyleUtils helpers, with this instance passed in. Name and preview return the same text, built
 * from the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical italic letters. Small h is U+210E, the only one outside the U+1D434 run.
 */
public final class BlankKeyboardLayout implements FontStyle {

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
        // Six pairs make 12 chars but only six code points. Keep this string in step with
        // getPreview and with the first six lowercase entries.
        return "\uD835\uDC4E\uD835\uDC4F\uD835\uDC50\uD835\uDC51\uD835\uDC52\uD835\uDC53";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Index 7 holds a one-char string, while every other entry is two chars. Code that assumes
        // a fixed entry length, or a steady code-point step from index 0, breaks at h. A new array
        // is built on every call, so callers may change it without affecting later calls.
        return new CharSequence[]{
                "\uD835\uDC4E", "\uD835\uDC4F", "\uD835\uDC50", "\uD835\uDC51", "\uD835\uDC52", "\uD835\uDC53",
                "\uD835\uDC54", "\u210E", "\uD835\uDC56", "\uD835\uDC57", "\uD835\uDC58", "\uD835\uDC59",
                "\uD835\uDC5A", "\uD835\uDC5B", "\uD835\uDC5C", "\uD835\uDC5D", "\uD835\uDC5E", "\uD835\uDC5F",
                "\uD835\uDC60", "\uD835\uDC61", "\uD835\uDC62", "\uD835\uDC63", "\uD835\uDC64", "\uD835\uDC65",
                "\uD835\uDC66", "\uD835\uDC67",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The order matches the lowercase table, so index 0 is A and index 25 is Z.
        return new CharSequence[]{
                "\uD835\uDC34", "\uD835\uDC35", "\uD835\uDC36", "\uD835\uDC37", "\uD835\uDC38", "\uD835\uDC39",
                "\uD835\uDC3A", "\uD835\uDC3B", "\uD835\uDC3C", "\uD835\uDC3D", "\uD835\uDC3E", "\uD835\uDC3F",
                "\uD835\uDC40", "\uD835\uDC41", "\uD835\uDC42", "\uD835\uDC43", "\uD835\uDC44", "\uD835\uDC45",
                "\uD835\uDC46", "\uD835\uDC47", "\uD835\uDC48", "\uD835\uDC49", "\uD835\uDC4A", "\uD835\uDC4B",
                "\uD835\uDC4C", "\uD835\uDC4D",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDC4E\uD835\uDC4F\uD835\uDC50\uD835\uDC51\uD835\uDC52\uD835\uDC53";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
