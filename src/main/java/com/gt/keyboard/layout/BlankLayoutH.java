/*
 * Maps each of the 26 letter keys of this FontStyle to the letter plus a combining mark, with one
 * table per case. Lookup, metrics and the uppercase flag are delegated to StyleUtils helpers,
 * which are passed this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0327 COMBINING CEDILLA, 2 chars per key.
 */
public final class BlankLayoutH implements FontStyle {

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
        // Twelve chars, two per letter, matching getPreview exactly.
        return "a\u0327b\u0327c\u0327d\u0327e\u0327f\u0327";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Uses the shared helper with this instance, so codes outside the tables are handled in
        // StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built on each call, with a at index 0 through z at 25. The mark must
        // follow its letter because a combining mark attaches to the char before it, and the upper
        // table keeps the same order.
        return new CharSequence[]{
                "a\u0327", "b\u0327", "c\u0327", "d\u0327", "e\u0327", "f\u0327", "g\u0327", "h\u0327", "i\u0327",
                "j\u0327", "k\u0327", "l\u0327", "m\u0327", "n\u0327", "o\u0327", "p\u0327", "q\u0327", "r\u0327",
                "s\u0327", "t\u0327", "u\u0327", "v\u0327", "w\u0327", "x\u0327", "y\u0327", "z\u0327",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0327", "B\u0327", "C\u0327", "D\u0327", "E\u0327", "F\u0327", "G\u0327", "H\u0327", "I\u0327",
                "J\u0327", "K\u0327", "L\u0327", "M\u0327", "N\u0327", "O\u0327", "P\u0327", "Q\u0327", "R\u0327",
                "S\u0327", "T\u0327", "U\u0327", "V\u0327", "W\u0327", "X\u0327", "Y\u0327", "Z\u0327",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0327b\u0327c\u0327d\u0327e\u0327f\u0327";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
