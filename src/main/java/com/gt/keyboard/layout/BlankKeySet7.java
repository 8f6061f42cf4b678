/*
 * Provides a stateless FontStyle whose two 26-entry tables give each letter followed by an
 * enclosing combining mark. The entry for a key code is picked by StyleUtils.lookupCharacter, and
 * StyleUtils also supplies the metrics and the uppercase flag. The name and preview repeat the
 * first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+20DE COMBINING ENCLOSING SQUARE, 2 chars per key.
 */
public final class BlankKeySet7 implements FontStyle {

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
        // Matches getPreview: 12 chars, from six letters each followed by the mark.
        return "a\u20DEb\u20DEc\u20DEd\u20DEe\u20DEf\u20DE";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Mark after letter, since Unicode applies a combining mark to the preceding character; a
        // new array each call, with a at index 0 and z at index 25.
        return new CharSequence[]{
                "a\u20DE", "b\u20DE", "c\u20DE", "d\u20DE", "e\u20DE", "f\u20DE", "g\u20DE", "h\u20DE", "i\u20DE",
                "j\u20DE", "k\u20DE", "l\u20DE", "m\u20DE", "n\u20DE", "o\u20DE", "p\u20DE", "q\u20DE", "r\u20DE",
                "s\u20DE", "t\u20DE", "u\u20DE", "v\u20DE", "w\u20DE", "x\u20DE", "y\u20DE", "z\u20DE",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u20DE", "B\u20DE", "C\u20DE", "D\u20DE", "E\u20DE", "F\u20DE", "G\u20DE", "H\u20DE", "I\u20DE",
                "J\u20DE", "K\u20DE", "L\u20DE", "M\u20DE", "N\u20DE", "O\u20DE", "P\u20DE", "Q\u20DE", "R\u20DE",
                "S\u20DE", "T\u20DE", "U\u20DE", "V\u20DE", "W\u20DE", "X\u20DE", "Y\u20DE", "Z\u20DE",
        };
    }

    @Override
    public String getPreview() {
        return "a\u20DEb\u20DEc\u20DEd\u20DEe\u20DEf\u20DE";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
