/*
 * Provides a keyboard font style whose two tables hold the same 26 surrogate-pair strings, letter
 * a at index 0 through z at 25. Scale, baseline, width, lookup and the uppercase flag are taken
 * from StyleUtils with this instance. Nothing is stored, so repeated calls return the same
 * content.
 */
package com.gt.keyboard.layout;

/**
 * Squared capitals (U+1F130). There is no lower-case form, so both tables hold the capitals.
 */
public final class EmptyLayoutH0 implements FontStyle {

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
     * Same text as getPreview: six surrogate pairs, 12 chars.
     */
    @Override
    public String getName() {
        return "\uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33\uD83C\uDD34\uD83C\uDD35";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * The low surrogate runs from DD30 at index 0 to DD49 at index 25, one step per letter. A
     * fresh array is made each call.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35",
                "\uD83C\uDD36", "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B",
                "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F", "\uD83C\uDD40", "\uD83C\uDD41",
                "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47",
                "\uD83C\uDD48", "\uD83C\uDD49",
        };
    }

    /**
     * Written out separately with the same strings as the lower table. A change to one without the
     * other makes the two cases produce different letters.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35",
                "\uD83C\uDD36", "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B",
                "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F", "\uD83C\uDD40", "\uD83C\uDD41",
                "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47",
                "\uD83C\uDD48", "\uD83C\uDD49",
        };
    }

    @Override
    public String getPreview() {
        return "\uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33\uD83C\uDD34\uD83C\uDD35";
    }

    /**
     * The result is whatever StyleUtils.defaultFlag decides for this instance; the class adds no
     * rule of its own.
     */
    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
