/*
 * Maps the 26 letter keys of this FontStyle to two-char strings, each a letter then a combining
 * mark, in parallel lowercase and uppercase tables. Everything else, including lookup and sizing,
 * goes to StyleUtils helpers that receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0307 COMBINING DOT ABOVE, 2 chars per key.
 */
public final class BlankLayoutC implements FontStyle {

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
        // Six letters with one mark each, 12 chars in all. It matches getPreview exactly, so edit
        // the two together.
        return "a\u0307b\u0307c\u0307d\u0307e\u0307f\u0307";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so the rules for out-of-range codes are those of
        // StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is built per call, a at 0 through z at 25. The upper table uses the same
        // order, so index 4 gives e here and E there, each with the mark after it.
        return new CharSequence[]{
                "a\u0307", "b\u0307", "c\u0307", "d\u0307", "e\u0307", "f\u0307", "g\u0307", "h\u0307", "i\u0307",
                "j\u0307", "k\u0307", "l\u0307", "m\u0307", "n\u0307", "o\u0307", "p\u0307", "q\u0307", "r\u0307",
                "s\u0307", "t\u0307", "u\u0307", "v\u0307", "w\u0307", "x\u0307", "y\u0307", "z\u0307",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0307", "B\u0307", "C\u0307", "D\u0307", "E\u0307", "F\u0307", "G\u0307", "H\u0307", "I\u0307",
                "J\u0307", "K\u0307", "L\u0307", "M\u0307", "N\u0307", "O\u0307", "P\u0307", "Q\u0307", "R\u0307",
                "S\u0307", "T\u0307", "U\u0307", "V\u0307", "W\u0307", "X\u0307", "Y\u0307", "Z\u0307",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0307b\u0307c\u0307d\u0307e\u0307f\u0307";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
