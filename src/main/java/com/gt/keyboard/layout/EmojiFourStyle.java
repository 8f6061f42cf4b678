/*
 * Maps each letter key to a symbol from a 26-entry table and gives the same symbol whether or not
 * the key is shifted. Lookup goes through StyleUtils.lookupCharacter by key code minus 97. This
 * style reports a scale of 0.95 instead of the default 1.
 */
package com.gt.keyboard.layout;

public final class EmojiFourStyle implements FontStyle {

    @Override
    public float getScale() {
        // This value is fixed and does not come from StyleUtils.unitScale.
        return 0.95f;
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
        return "Emoji 4";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Some entries are two-char surrogate pairs, so a returned CharSequence can have length 2.
        // Indexes 9 and 11 hold the same entry, so 'j' and 'l' type identical output.
        return new CharSequence[]{
                "\u2661", "\u232B", "\u260F", "\u2765", "\u263E", "\u0C0C", "\uAA04", "\uD81A\uDE06",
                "\u30B7", "\u263B", "\u2639", "\u263B", "\uD80C\uDC79", "\uD80C\uDC80", "\u32DB", "\u062A",
                "\uD80C\uDCB8", "\u263D", "\u2766", "\u266B", "\u271E", "\uD80C\uDD89", "\uD80C\uDCBA", "\u2714",
                "\u27AA", "\uD804\uDC4D",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Matches the lower-case table entry for entry, so the shift state never changes the
        // output.
        return new CharSequence[]{
                "\u2661", "\u232B", "\u260F", "\u2765", "\u263E", "\u0C0C", "\uAA04", "\uD81A\uDE06",
                "\u30B7", "\u263B", "\u2639", "\u263B", "\uD80C\uDC79", "\uD80C\uDC80", "\u32DB", "\u062A",
                "\uD80C\uDCB8", "\u263D", "\u2766", "\u266B", "\u271E", "\uD80C\uDD89", "\uD80C\uDCBA", "\u2714",
                "\u27AA", "\uD804\uDC4D",
        };
    }

    @Override
    public String getPreview() {
        // Joins only the first four lower-case entries, unlike the name.
        return "\u2661\u232B\u260F\u2765";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
