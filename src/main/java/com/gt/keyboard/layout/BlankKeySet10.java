/*
 * Supplies a stateless FontStyle that maps each letter to a bracketed string, with one 26-entry
 * table per case. The key-code lookup, the metrics and the uppercase flag are left to StyleUtils.
 * The name and preview are the first six lowercase entries joined, and no state is shared between
 * calls.
 */
package com.gt.keyboard.layout;

/**
 * Each letter is wrapped in corner brackets U+300C and U+300D, so one key inserts 3 chars.
 */
public final class BlankKeySet10 implements FontStyle {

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
        // Six three-char entries, 18 chars in all; identical to getPreview, so editing one without
        // the other makes them differ.
        return "\u300Ca\u300D\u300Cb\u300D\u300Cc\u300D\u300Cd\u300D\u300Ce\u300D\u300Cf\u300D";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call allocates a new array, so callers may reorder or overwrite it freely; index 0
        // is a and index 25 is z, and the trailing comma adds nothing.
        return new CharSequence[]{
                "\u300Ca\u300D", "\u300Cb\u300D", "\u300Cc\u300D", "\u300Cd\u300D", "\u300Ce\u300D",
                "\u300Cf\u300D", "\u300Cg\u300D", "\u300Ch\u300D", "\u300Ci\u300D", "\u300Cj\u300D",
                "\u300Ck\u300D", "\u300Cl\u300D", "\u300Cm\u300D", "\u300Cn\u300D", "\u300Co\u300D",
                "\u300Cp\u300D", "\u300Cq\u300D", "\u300Cr\u300D", "\u300Cs\u300D", "\u300Ct\u300D",
                "\u300Cu\u300D", "\u300Cv\u300D", "\u300Cw\u300D", "\u300Cx\u300D", "\u300Cy\u300D",
                "\u300Cz\u300D",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Index-aligned with the lowercase table: entry i here is the capital form of entry i
        // there, with the brackets unchanged.
        return new CharSequence[]{
                "\u300CA\u300D", "\u300CB\u300D", "\u300CC\u300D", "\u300CD\u300D", "\u300CE\u300D",
                "\u300CF\u300D", "\u300CG\u300D", "\u300CH\u300D", "\u300CI\u300D", "\u300CJ\u300D",
                "\u300CK\u300D", "\u300CL\u300D", "\u300CM\u300D", "\u300CN\u300D", "\u300CO\u300D",
                "\u300CP\u300D", "\u300CQ\u300D", "\u300CR\u300D", "\u300CS\u300D", "\u300CT\u300D",
                "\u300CU\u300D", "\u300CV\u300D", "\u300CW\u300D", "\u300CX\u300D", "\u300CY\u300D",
                "\u300CZ\u300D",
        };
    }

    @Override
    public String getPreview() {
        return "\u300Ca\u300D\u300Cb\u300D\u300Cc\u300D\u300Cd\u300D\u300Ce\u300D\u300Cf\u300D";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
