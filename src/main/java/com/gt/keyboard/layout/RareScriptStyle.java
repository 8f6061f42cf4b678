/*
 * Maps unshifted letter keys to escaped characters from a single run of similar code points and
 * shifted keys to a table that includes plain ASCII capitals. Lookup goes through
 * StyleUtils.lookupCharacter at index code minus 97, and every metric and the flag are StyleUtils
 * defaults.
 */
package com.gt.keyboard.layout;

public final class RareScriptStyle implements FontStyle {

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
        return "\uA2EB\uA0F2\uA253\uA0F8\uA47E\uA118";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Contains 26 entries in a-to-z order. The name and preview repeat the first six.
        return new CharSequence[]{
                "\uA2EB", "\uA0F2", "\uA253", "\uA0F8", "\uA47E", "\uA118", "\uA045",
                "\uA0C4", "\uA490", "\uA491", "\uA017", "\uA492", "\uA0B5", "\uA079", "\uA131", "\uA263",
                "\uA2DF", "\uA2EA", "\uA1D8", "\uA4C5", "\uA307", "\uA4A6", "\uA14F", "\uA2CB", "\uA325", "\uA497",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Has the same entries as the upper-case tables of CurrencyStyle and HanScriptStyle. Index
        // 7, for example, gives plain "H" for a shifted 'h'.
        return new CharSequence[]{
                "A", "\u0181", "\u0187", "\u018A", "\u0190", "\u0191", "\u0193", "H",
                "I", "J", "\u0198", "L", "M", "\u019D", "O", "\u01A4", "Q", "R", "S", "\u01AC",
                "U", "\u01B2", "\u019C", "X", "\u01B3", "\u01B5",
        };
    }

    @Override
    public String getPreview() {
        return "\uA2EB\uA0F2\uA253\uA0F8\uA47E\uA118";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
