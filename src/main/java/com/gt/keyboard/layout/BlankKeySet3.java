/*
 * Offers a stateless FontStyle whose lowercase and uppercase tables, 26 entries each, pair every
 * letter with a trailing combining mark. Selection by key code and case happens in
 * StyleUtils.lookupCharacter, and metrics and the uppercase flag come from StyleUtils as well. The
 * name and preview repeat the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+033B COMBINING SQUARE BELOW, 2 chars per key.
 */
public final class BlankKeySet3 implements FontStyle {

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
        // Six two-char entries, so 12 chars, matching getPreview.
        return "a\u033Bb\u033Bc\u033Bd\u033Be\u033Bf\u033B";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each entry keeps the base letter before the mark, since Unicode attaches a combining
        // mark to what precedes it; the array is fresh per call and runs from a at index 0 to z at
        // index 25.
        return new CharSequence[]{
                "a\u033B", "b\u033B", "c\u033B", "d\u033B", "e\u033B", "f\u033B", "g\u033B", "h\u033B", "i\u033B",
                "j\u033B", "k\u033B", "l\u033B", "m\u033B", "n\u033B", "o\u033B", "p\u033B", "q\u033B", "r\u033B",
                "s\u033B", "t\u033B", "u\u033B", "v\u033B", "w\u033B", "x\u033B", "y\u033B", "z\u033B",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u033B", "B\u033B", "C\u033B", "D\u033B", "E\u033B", "F\u033B", "G\u033B", "H\u033B", "I\u033B",
                "J\u033B", "K\u033B", "L\u033B", "M\u033B", "N\u033B", "O\u033B", "P\u033B", "Q\u033B", "R\u033B",
                "S\u033B", "T\u033B", "U\u033B", "V\u033B", "W\u033B", "X\u033B", "Y\u033B", "Z\u033B",
        };
    }

    @Override
    public String getPreview() {
        return "a\u033Bb\u033Bc\u033Bd\u033Be\u033Bf\u033B";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
