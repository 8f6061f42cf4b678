/*
 * Gives the keyboard its plain-letter style through the same FontStyle methods as the styled
 * fonts. Scale, baseline, width, lookup and the uppercase flag use the shared StyleUtils helpers
 * with this instance. The tables hold ordinary one-char strings, and nothing is cached or stored.
 */
package com.gt.keyboard.layout;

/**
 * Plain ASCII letters. The name is "Normal" rather than the preview, so the font list and the
 * keyboard can tell the default style apart.
 */
public final class DefaultFontStyle implements FontStyle {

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
     * Only this style returns a fixed word here rather than its preview, so name and preview
     * differ: "Normal" against "abcdef".
     */
    @Override
    public String getName() {
        return "Normal";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Index 0 holds "a" through index 25 "z", one char each. The array is rebuilt on every call,
     * so callers cannot alter the table for others.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t",
                "u", "v", "w", "x", "y", "z",
        };
    }

    /**
     * Matches the lower table index by index, "A" at 0 through "Z" at 25.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y", "Z",
        };
    }

    @Override
    public String getPreview() {
        return "abcdef";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
