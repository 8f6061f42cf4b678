package com.gt.keyboard.layout;

/**
 * Provides a text style that surrounds each typed ASCII letter with one fixed pair of escaped
 * characters. StyleUtils.lookupCharacter picks an entry from the 26-entry tables at index code
 * minus 97, choosing the upper table when isUpper is set. Scale, baseline, width and the
 * upper-case flag are the StyleUtils defaults.
 */
public final class ParenthesizedLetterStyle implements FontStyle {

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
        return "\u300Aa\u300B\u300Ab\u300B\u300Ac\u300B\u300Ad\u300B\u300Ae\u300B\u300Af\u300B";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // For code 109 the index is 12, giving the thirteenth entry; for a digit or punctuation
        // code the result is null.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // One entry per letter a to z. Because lookup is positional, the list must keep exactly
        // this order and length.
        return new CharSequence[]{
                "\u300Aa\u300B", "\u300Ab\u300B", "\u300Ac\u300B", "\u300Ad\u300B", "\u300Ae\u300B", "\u300Af\u300B", "\u300Ag\u300B", "\u300Ah\u300B", "\u300Ai\u300B",
                "\u300Aj\u300B", "\u300Ak\u300B", "\u300Al\u300B", "\u300Am\u300B", "\u300An\u300B", "\u300Ao\u300B", "\u300Ap\u300B", "\u300Aq\u300B",
                "\u300Ar\u300B", "\u300As\u300B", "\u300At\u300B", "\u300Au\u300B", "\u300Av\u300B", "\u300Aw\u300B", "\u300Ax\u300B", "\u300Ay\u300B", "\u300Az\u300B",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Mirrors the lower-case table with capitals inside the same framing characters, at the
        // same 26 positions.
        return new CharSequence[]{
                "\u300AA\u300B", "\u300AB\u300B", "\u300AC\u300B", "\u300AD\u300B", "\u300AE\u300B", "\u300AF\u300B", "\u300AG\u300B", "\u300AH\u300B", "\u300AI\u300B",
                "\u300AJ\u300B", "\u300AK\u300B", "\u300AL\u300B", "\u300AM\u300B", "\u300AN\u300B", "\u300AO\u300B", "\u300AP\u300B", "\u300AQ\u300B", "\u300AR\u300B",
                "\u300AS\u300B", "\u300AT\u300B", "\u300AU\u300B", "\u300AV\u300B", "\u300AW\u300B", "\u300AX\u300B", "\u300AY\u300B", "\u300AZ\u300B",
        };
    }

    @Override
    public String getPreview() {
        // Equals getName, which is built from the first six lower-case entries.
        return "\u300Aa\u300B\u300Ab\u300B\u300Ac\u300B\u300Ad\u300B\u300Ae\u300B\u300Af\u300B";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
