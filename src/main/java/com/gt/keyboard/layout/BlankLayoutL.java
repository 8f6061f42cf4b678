/*
 * Maps each of the 26 letter keys of this FontStyle to the letter plus one combining mark, with
 * one table per case in a-to-z order. Lookup, metrics and the uppercase flag are handled by
 * StyleUtils helpers, which receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+033D COMBINING X ABOVE, 2 chars per key.
 */
public final class BlankLayoutL implements FontStyle {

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
        // Twelve chars, two per letter. It is identical to getPreview, so keep the two in step.
        return "a\u033Db\u033Dc\u033Dd\u033De\u033Df\u033D";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Uses the shared helper with this instance, so range and case handling live in
        // StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call returns a fresh array, a=0 to z=25. Every mark follows its letter, since a
        // combining mark binds to the preceding char.
        return new CharSequence[]{
                "a\u033D", "b\u033D", "c\u033D", "d\u033D", "e\u033D", "f\u033D", "g\u033D", "h\u033D", "i\u033D",
                "j\u033D", "k\u033D", "l\u033D", "m\u033D", "n\u033D", "o\u033D", "p\u033D", "q\u033D", "r\u033D",
                "s\u033D", "t\u033D", "u\u033D", "v\u033D", "w\u033D", "x\u033D", "y\u033D", "z\u033D",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u033D", "B\u033D", "C\u033D", "D\u033D", "E\u033D", "F\u033D", "G\u033D", "H\u033D", "I\u033D",
                "J\u033D", "K\u033D", "L\u033D", "M\u033D", "N\u033D", "O\u033D", "P\u033D", "Q\u033D", "R\u033D",
                "S\u033D", "T\u033D", "U\u033D", "V\u033D", "W\u033D", "X\u033D", "Y\u033D", "Z\u033D",
        };
    }

    @Override
    public String getPreview() {
        return "a\u033Db\u033Dc\u033Dd\u033De\u033Df\u033D";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
