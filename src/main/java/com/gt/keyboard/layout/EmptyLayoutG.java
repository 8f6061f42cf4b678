/*
 * Defines a keyboard font style in which the lower and upper tables are the same 26 surrogate-pair
 * strings in a-to-z order. StyleUtils, called with this instance, supplies scale, baseline, width,
 * the per-key lookup and the uppercase flag. No state is kept, so calls can come in any order.
 */
package com.gt.keyboard.layout;

/**
 * Negative circled capitals (U+1F150). There is no lower-case form, so both tables hold the
 * capitals.
 */
public final class EmptyLayoutG implements FontStyle {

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
     * Six surrogate pairs joined, 12 chars, the same as getPreview.
     */
    @Override
    public String getName() {
        return "\uD83C\uDD50\uD83C\uDD51\uD83C\uDD52\uD83C\uDD53\uD83C\uDD54\uD83C\uDD55";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * The low surrogate climbs from DD50 at index 0 to DD69 at index 25. Each call builds a new
     * array.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55",
                "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B",
                "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61",
                "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67",
                "\uD83C\uDD68", "\uD83C\uDD69",
        };
    }

    /**
     * A second literal with the same strings as the lower table, so both must be edited together.
     * Until then, either case gives the same string for a letter.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55",
                "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B",
                "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61",
                "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67",
                "\uD83C\uDD68", "\uD83C\uDD69",
        };
    }

    @Override
    public String getPreview() {
        return "\uD83C\uDD50\uD83C\uDD51\uD83C\uDD52\uD83C\uDD53\uD83C\uDD54\uD83C\uDD55";
    }

    /**
     * Comes from StyleUtils.defaultFlag, as in every other style, rather than from these tables.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
