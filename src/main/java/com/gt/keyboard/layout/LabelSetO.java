/*
 * A label style that appends a star after every letter. Unlike a combining mark, the star is a
 * separate character drawn beside the letter. Sizing, the key lookup and the upper-case flag are
 * taken from StyleUtils with this object passed in, so this class holds only its tables, name and
 * preview.
 */
package com.gt.keyboard.layout;

/**
 * Each letter has a black star U+2605 after it, so one key inserts 2 chars.
 */
public final class LabelSetO implements FontStyle {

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
        // Identical to getPreview: the first six lower-case entries joined.
        return "a\u2605b\u2605c\u2605d\u2605e\u2605f\u2605";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new 26-entry array per call, a to z; the upper-case table matches it index for index.
        return new CharSequence[]{
                "a\u2605", "b\u2605", "c\u2605", "d\u2605", "e\u2605", "f\u2605", "g\u2605", "h\u2605", "i\u2605",
                "j\u2605", "k\u2605", "l\u2605", "m\u2605", "n\u2605", "o\u2605", "p\u2605", "q\u2605", "r\u2605",
                "s\u2605", "t\u2605", "u\u2605", "v\u2605", "w\u2605", "x\u2605", "y\u2605", "z\u2605",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u2605", "B\u2605", "C\u2605", "D\u2605", "E\u2605", "F\u2605", "G\u2605", "H\u2605", "I\u2605",
                "J\u2605", "K\u2605", "L\u2605", "M\u2605", "N\u2605", "O\u2605", "P\u2605", "Q\u2605", "R\u2605",
                "S\u2605", "T\u2605", "U\u2605", "V\u2605", "W\u2605", "X\u2605", "Y\u2605", "Z\u2605",
        };
    }

    @Override
    public String getPreview() {
        return "a\u2605b\u2605c\u2605d\u2605e\u2605f\u2605";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
