/*
 * Maps the 26 letter keys of this FontStyle to two-char strings, each a letter then a combining
 * mark, held in parallel lowercase and uppercase tables. Sizing, lookup and the uppercase flag go
 * through StyleUtils helpers, which receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0306 COMBINING BREVE, 2 chars per key.
 */
public final class BlankLayoutG implements FontStyle {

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
        // Six letters at 2 chars each make 12 chars. It is the same text as getPreview and as the
        // first six lowercase entries joined.
        return "a\u0306b\u0306c\u0306d\u0306e\u0306f\u0306";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Delegates with this instance, so lookup behaviour is defined in StyleUtils.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call builds a fresh array, a=0 to z=25. The mark comes after the letter so that it
        // attaches to that letter rather than to earlier text.
        return new CharSequence[]{
                "a\u0306", "b\u0306", "c\u0306", "d\u0306", "e\u0306", "f\u0306", "g\u0306", "h\u0306", "i\u0306",
                "j\u0306", "k\u0306", "l\u0306", "m\u0306", "n\u0306", "o\u0306", "p\u0306", "q\u0306", "r\u0306",
                "s\u0306", "t\u0306", "u\u0306", "v\u0306", "w\u0306", "x\u0306", "y\u0306", "z\u0306",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0306", "B\u0306", "C\u0306", "D\u0306", "E\u0306", "F\u0306", "G\u0306", "H\u0306", "I\u0306",
                "J\u0306", "K\u0306", "L\u0306", "M\u0306", "N\u0306", "O\u0306", "P\u0306", "Q\u0306", "R\u0306",
                "S\u0306", "T\u0306", "U\u0306", "V\u0306", "W\u0306", "X\u0306", "Y\u0306", "Z\u0306",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0306b\u0306c\u0306d\u0306e\u0306f\u0306";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
