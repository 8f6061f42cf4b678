/*
 * Defines a keyboard style that follows each letter with a combining breve mark below it. Every
 * getter apart from the strings and tables calls StyleUtils with this instance. The lowercase and
 * uppercase tables each hold 26 entries, a to z and A to Z, and each entry is 2 chars long. A
 * change to the mark has to reach the name, the preview and both tables.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+032E COMBINING BREVE BELOW, 2 chars per key.
 */
public final class LabelSetK implements FontStyle {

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
     * Same string as getPreview: six marked letters, 12 chars.
     */
    @Override
    public String getName() {
        return "a\u032Eb\u032Ec\u032Ed\u032Ee\u032Ef\u032E";
    }

    /**
     * StyleUtils performs the mapping, given this instance, the key code and the case flag.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * Returns a new array each time. Entry i is the letter at offset i from a plus the mark, so
     * index 1 is b followed by it.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u032E", "b\u032E", "c\u032E", "d\u032E", "e\u032E", "f\u032E", "g\u032E", "h\u032E", "i\u032E",
                "j\u032E", "k\u032E", "l\u032E", "m\u032E", "n\u032E", "o\u032E", "p\u032E", "q\u032E", "r\u032E",
                "s\u032E", "t\u032E", "u\u032E", "v\u032E", "w\u032E", "x\u032E", "y\u032E", "z\u032E",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u032E", "B\u032E", "C\u032E", "D\u032E", "E\u032E", "F\u032E", "G\u032E", "H\u032E", "I\u032E",
                "J\u032E", "K\u032E", "L\u032E", "M\u032E", "N\u032E", "O\u032E", "P\u032E", "Q\u032E", "R\u032E",
                "S\u032E", "T\u032E", "U\u032E", "V\u032E", "W\u032E", "X\u032E", "Y\u032E", "Z\u032E",
        };
    }

    @Override
    public String getPreview() {
        return "a\u032Eb\u032Ec\u032Ed\u032Ee\u032Ef\u032E";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
