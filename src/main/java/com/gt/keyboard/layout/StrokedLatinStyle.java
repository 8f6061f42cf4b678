/*
 * Prints unshifted letter keys from a table of capital-form characters and shifted keys from a
 * second table of other escaped look-alikes. Both tables are reached through
 * StyleUtils.lookupCharacter at index code minus 97. The metrics and flag are StyleUtils defaults.
 */
package com.gt.keyboard.layout;

public final class StrokedLatinStyle implements FontStyle {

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
        return "A\u0181\u0187\u018A\u0190\u0191";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Even the unshifted entries are capitals: 'a' (code 97) returns "A". This table matches
        // the upper-case table of HanScriptStyle, and its first six entries form the name and
        // preview.
        return new CharSequence[]{
                "A", "\u0181", "\u0187", "\u018A", "\u0190", "\u0191", "\u0193",
                "H", "I", "J", "\u0198", "L", "M", "\u019D", "O", "\u01A4",
                "Q", "R", "S", "\u01AC", "U", "\u01B2", "\u019C", "X", "\u01B3", "\u01B5",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Holds 26 entries on a single line. Indexes 8, 10, 14, 18, 19 and 24 hold plain ASCII
        // capitals.
        return new CharSequence[]{
                "\u15E9", "\u1656", "\u1645", "\u15EA", "\u1653", "\u15B4", "\u161C", "\u157C", "I", "\u148D", "K", "\u14AA", "\u164F", "\u144E", "O", "\u146D", "\u146B", "\u1587", "S", "T", "\u1640", "\u142F", "\u164E", "\u166D", "Y", "\u1614",
        };
    }

    @Override
    public String getPreview() {
        return "A\u0181\u0187\u018A\u0190\u0191";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
