/*
 * Describes a keyboard font style with identical lower and upper tables of 26 surrogate pairs in
 * a-to-z order. Numeric layout values, key lookup and the uppercase flag are delegated to
 * StyleUtils with this instance passed along. The class keeps no fields, so its methods can be
 * called in any order.
 */
package com.gt.keyboard.layout;

/**
 * Negative squared capitals (U+1F170). There is no lower-case form, so both tables hold the
 * capitals.
 */
public final class EmptyLayoutH1 implements FontStyle {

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
     * Six surrogate pairs joined, 12 chars, the same string getPreview returns.
     */
    @Override
    public String getName() {
        return "\uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73\uD83C\uDD74\uD83C\uDD75";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * The low surrogate rises from DD70 at index 0 to DD89 at index 25. Every call allocates a new
     * array.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75",
                "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B",
                "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD80", "\uD83C\uDD81",
                "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87",
                "\uD83C\uDD88", "\uD83C\uDD89",
        };
    }

    /**
     * Same 26 strings as the lower table, held in a separate literal. Both must change together,
     * or a letter's two cases would stop matching.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75",
                "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B",
                "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD80", "\uD83C\uDD81",
                "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87",
                "\uD83C\uDD88", "\uD83C\uDD89",
        };
    }

    @Override
    public String getPreview() {
        return "\uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73\uD83C\uDD74\uD83C\uDD75";
    }

    /**
     * Delegated to StyleUtils.defaultFlag; with equal tables, case has no effect on the string at
     * any index.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
