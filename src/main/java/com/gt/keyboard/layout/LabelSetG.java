/*
 * Describes a keyboard style that writes each letter followed by a combining double-accent mark.
 * All non-table behaviour is delegated to StyleUtils, passing this instance. The lowercase and
 * uppercase tables are parallel arrays of 26 two-char strings in alphabetical order. The name,
 * preview and both tables must share the mark for what is shown to match what is typed.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+030B COMBINING DOUBLE ACUTE ACCENT, 2 chars per key.
 */
public final class LabelSetG implements FontStyle {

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
     * Equal to getPreview: six marked letters, 12 chars.
     */
    @Override
    public String getName() {
        return "a\u030Bb\u030Bc\u030Bd\u030Be\u030Bf\u030B";
    }

    /**
     * No case handling happens here; the isUpper flag is simply forwarded to StyleUtils.
     */
    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    /**
     * A new array is built on each call. Entry i is the lowercase letter at offset i from a plus
     * the mark, so index 25 is z followed by it.
     */
    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "a\u030B", "b\u030B", "c\u030B", "d\u030B", "e\u030B", "f\u030B", "g\u030B", "h\u030B", "i\u030B",
                "j\u030B", "k\u030B", "l\u030B", "m\u030B", "n\u030B", "o\u030B", "p\u030B", "q\u030B", "r\u030B",
                "s\u030B", "t\u030B", "u\u030B", "v\u030B", "w\u030B", "x\u030B", "y\u030B", "z\u030B",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u030B", "B\u030B", "C\u030B", "D\u030B", "E\u030B", "F\u030B", "G\u030B", "H\u030B", "I\u030B",
                "J\u030B", "K\u030B", "L\u030B", "M\u030B", "N\u030B", "O\u030B", "P\u030B", "Q\u030B", "R\u030B",
                "S\u030B", "T\u030B", "U\u030B", "V\u030B", "W\u030B", "X\u030B", "Y\u030B", "Z\u030B",
        };
    }

    @Override
    public String getPreview() {
        return "a\u030Bb\u030Bc\u030Bd\u030Be\u030Bf\u030B";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
