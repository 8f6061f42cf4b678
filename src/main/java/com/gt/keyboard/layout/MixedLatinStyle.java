/*
 * Keeps most letter keys as plain ASCII but swaps a few lower-case letters for escaped
 * look-alikes. Shifted keys print ordinary capitals. The two 26-entry tables are read through
 * StyleUtils.lookupCharacter at index code minus 97, and every metric is a StyleUtils default.
 */
package com.gt.keyboard.layout;

public final class MixedLatinStyle implements FontStyle {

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
        return "\u1972b\u1974d\u1971f";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Escaped entries sit at indexes 0, 2, 4, 8, 11, 15, 20, 22 and 24, and every other index
        // holds its own ASCII letter. The name equals the first six entries joined.
        return new CharSequence[]{
                "\u1972", "b", "\u1974", "d", "\u1971", "f", "g", "h", "\u03B9", "j", "k", "\u1963", "m", "n", "o", "\u03C1", "q", "r", "s", "t", "\u1959", "v", "\u1955", "x", "\u10E7", "z"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Plain A to Z, so a shifted key gives its normal capital: code 97 with isUpper true
        // returns "A".
        return new CharSequence[]{
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        };
    }

    @Override
    public String getPreview() {
        return "\u1972b\u1974d\u1971f";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
