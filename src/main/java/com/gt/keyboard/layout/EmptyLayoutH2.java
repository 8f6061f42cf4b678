/*
 * Supplies a keyboard font style whose lower table is one char per letter while its upper table is
 * one surrogate pair per letter. Scale, baseline, width, lookup and the uppercase flag come from
 * StyleUtils with this instance. Tables, name and preview are literals, and no state is held.
 */
package com.gt.keyboard.layout;

/**
 * Parenthesized letters: U+249C for lower case, U+1F110 (a surrogate pair) for upper case.
 */
public final class EmptyLayoutH2 implements FontStyle {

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
     * Built from the first six lower entries only, so the name and the identical preview are 6
     * chars long.
     */
    @Override
    public String getName() {
        return "\u249C\u249D\u249E\u249F\u24A0\u24A1";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Index i holds 249C plus i, ending at 24B5 for index 25; each entry is length 1.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\u249C", "\u249D", "\u249E", "\u249F", "\u24A0", "\u24A1", "\u24A2", "\u24A3", "\u24A4", "\u24A5",
                "\u24A6", "\u24A7", "\u24A8", "\u24A9", "\u24AA", "\u24AB", "\u24AC", "\u24AD", "\u24AE", "\u24AF",
                "\u24B0", "\u24B1", "\u24B2", "\u24B3", "\u24B4", "\u24B5",
        };
    }

    /**
     * The low surrogate runs from DD10 at index 0 to DD29 at index 25. Every entry has length 2,
     * so switching case doubles the char count of a letter.
     */
    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\uD83C\uDD10", "\uD83C\uDD11", "\uD83C\uDD12", "\uD83C\uDD13", "\uD83C\uDD14", "\uD83C\uDD15",
                "\uD83C\uDD16", "\uD83C\uDD17", "\uD83C\uDD18", "\uD83C\uDD19", "\uD83C\uDD1A", "\uD83C\uDD1B",
                "\uD83C\uDD1C", "\uD83C\uDD1D", "\uD83C\uDD1E", "\uD83C\uDD1F", "\uD83C\uDD20", "\uD83C\uDD21",
                "\uD83C\uDD22", "\uD83C\uDD23", "\uD83C\uDD24", "\uD83C\uDD25", "\uD83C\uDD26", "\uD83C\uDD27",
                "\uD83C\uDD28", "\uD83C\uDD29",
        };
    }

    @Override
    public String getPreview() {
        return "\u249C\u249D\u249E\u249F\u24A0\u24A1";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
