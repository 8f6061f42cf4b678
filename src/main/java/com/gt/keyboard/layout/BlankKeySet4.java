/*
 * Implements a stateless FontStyle that replaces each letter with the letter followed by one
 * combining mark, from a 26-entry table per case. StyleUtils resolves the key code through
 * lookupCharacter and supplies the metrics and the uppercase flag. The name and preview both show
 * the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0359 COMBINING ASTERISK BELOW, 2 chars per key.
 */
public final class BlankKeySet4 implements FontStyle {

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
        // Twelve chars: six letters, each followed by the mark, the same text as getPreview.
        return "a\u0359b\u0359c\u0359d\u0359e\u0359f\u0359";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The mark follows the letter because a combining mark applies to the preceding character;
        // index i holds the i-th letter from a, and a new array comes back each time.
        return new CharSequence[]{
                "a\u0359", "b\u0359", "c\u0359", "d\u0359", "e\u0359", "f\u0359", "g\u0359", "h\u0359", "i\u0359",
                "j\u0359", "k\u0359", "l\u0359", "m\u0359", "n\u0359", "o\u0359", "p\u0359", "q\u0359", "r\u0359",
                "s\u0359", "t\u0359", "u\u0359", "v\u0359", "w\u0359", "x\u0359", "y\u0359", "z\u0359",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0359", "B\u0359", "C\u0359", "D\u0359", "E\u0359", "F\u0359", "G\u0359", "H\u0359", "I\u0359",
                "J\u0359", "K\u0359", "L\u0359", "M\u0359", "N\u0359", "O\u0359", "P\u0359", "Q\u0359", "R\u0359",
                "S\u0359", "T\u0359", "U\u0359", "V\u0359", "W\u0359", "X\u0359", "Y\u0359", "Z\u0359",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0359b\u0359c\u0359d\u0359e\u0359f\u0359";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
