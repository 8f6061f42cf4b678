/*
 * Produces a keyboard style that writes each letter followed by a combining arrow mark placed
 * below it. Every getter except the tables and strings calls StyleUtils with this instance. The
 * lowercase and uppercase tables each list 26 two-char entries, indexed from a at 0 to z at 25.
 * Keep the name, the preview and both tables on the same mark so the label matches the output.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+034E COMBINING UPWARDS ARROW BELOW, 2 chars per key.
 */
public final class LabelSetA implements FontStyle {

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
     * Same string as getPreview. It holds six marked letters, length 12.
     */
    @Override
    public String getName() {
        return "a\u034Eb\u034Ec\u034Ed\u034Ee\u034Ef\u034E";
    }

    /**
     * Delegates to StyleUtils, which receives this instance and so can read either table.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * A new array is built on every call, so callers cannot alter the table seen by others. Index
     * 4 is e plus the mark.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u034E", "b\u034E", "c\u034E", "d\u034E", "e\u034E", "f\u034E", "g\u034E", "h\u034E", "i\u034E",
                "j\u034E", "k\u034E", "l\u034E", "m\u034E", "n\u034E", "o\u034E", "p\u034E", "q\u034E", "r\u034E",
                "s\u034E", "t\u034E", "u\u034E", "v\u034E", "w\u034E", "x\u034E", "y\u034E", "z\u034E",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u034E", "B\u034E", "C\u034E", "D\u034E", "E\u034E", "F\u034E", "G\u034E", "H\u034E", "I\u034E",
                "J\u034E", "K\u034E", "L\u034E", "M\u034E", "N\u034E", "O\u034E", "P\u034E", "Q\u034E", "R\u034E",
                "S\u034E", "T\u034E", "U\u034E", "V\u034E", "W\u034E", "X\u034E", "Y\u034E", "Z\u034E",
        };
    }

    @Override
    public String getPreview() {
        return "a\u034Eb\u034Ec\u034Ed\u034Ee\u034Ef\u034E";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
