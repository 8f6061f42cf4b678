/*
 * Maps unshifted letter keys to escaped substitute characters and shifted keys to a separate table
 * that contains many plain ASCII capitals. Both tables hold 26 entries and are read through
 * StyleUtils.lookupCharacter at index code minus 97. The metrics and flag are the StyleUtils
 * defaults.
 */
package com.gt.keyboard.layout;

public final class HanScriptStyle implements FontStyle {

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
        return "\u5342\u4E43\u531A\u2145\u4E47\u5343";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The order is a to z. The name and preview are the first six entries concatenated, so
        // changing those entries without updating them would make them disagree.
        return new CharSequence[]{
                "\u5342", "\u4E43", "\u531A", "\u2145", "\u4E47", "\u5343", "\u13B6", "\u5344",
                "\u4E28", "\u4E3F", "\u04A0", "\u3125", "\u722A", "\u51E0", "\u3116", "\u5369",
                "\u024A", "\u5C3A", "\u4E02", "\u3112", "\u51F5", "\u142F", "\u5C71", "\u4E42",
                "\u311A", "\u4E59",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Is entry for entry the same as the upper-case tables of CurrencyStyle and
        // RareScriptStyle and the lower-case table of StrokedLatinStyle. For example, index 0
        // gives plain "A".
        return new CharSequence[]{
                "A", "\u0181", "\u0187", "\u018A", "\u0190", "\u0191", "\u0193", "H",
                "I", "J", "\u0198", "L", "M", "\u019D", "O", "\u01A4", "Q", "R", "S", "\u01AC",
                "U", "\u01B2", "\u019C", "X", "\u01B3", "\u01B5",
        };
    }

    @Override
    public String getPreview() {
        return "\u5342\u4E43\u531A\u2145\u4E47\u5343";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
