package com.gt.keyboard.layout;

/**
 * Provides a text style that wraps each typed ASCII letter between the same two escaped bracket
 * characters. StyleUtils.lookupCharacter reads the 26-entry upper or lower table at index code
 * minus 97. All metrics and the upper-case flag are the StyleUtils defaults.
 */
public final class TortoiseBracketStyle implements FontStyle {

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
        return "\u3014a\u3015\u3014b\u3015\u3014c\u3015\u3014d\u3015\u3014e\u3015\u3014f\u3015";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Example: shifted code 97 gives index 0 and the first upper-case entry; unshifted code
        // 123 falls outside the range and returns null.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Runs from a to z. Since the table is positional, inserting an entry would make every
        // following key output the next letter.
        return new CharSequence[]{
                "\u3014a\u3015", "\u3014b\u3015", "\u3014c\u3015", "\u3014d\u3015", "\u3014e\u3015", "\u3014f\u3015", "\u3014g\u3015", "\u3014h\u3015", "\u3014i\u3015",
                "\u3014j\u3015", "\u3014k\u3015", "\u3014l\u3015", "\u3014m\u3015", "\u3014n\u3015", "\u3014o\u3015", "\u3014p\u3015", "\u3014q\u3015",
                "\u3014r\u3015", "\u3014s\u3015", "\u3014t\u3015", "\u3014u\u3015", "\u3014v\u3015", "\u3014w\u3015", "\u3014x\u3015", "\u3014y\u3015", "\u3014z\u3015",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Capital counterpart of the lower-case table, with the same brackets and the same 26
        // positions.
        return new CharSequence[]{
                "\u3014A\u3015", "\u3014B\u3015", "\u3014C\u3015", "\u3014D\u3015", "\u3014E\u3015", "\u3014F\u3015", "\u3014G\u3015", "\u3014H\u3015", "\u3014I\u3015",
                "\u3014J\u3015", "\u3014K\u3015", "\u3014L\u3015", "\u3014M\u3015", "\u3014N\u3015", "\u3014O\u3015", "\u3014P\u3015", "\u3014Q\u3015", "\u3014R\u3015",
                "\u3014S\u3015", "\u3014T\u3015", "\u3014U\u3015", "\u3014V\u3015", "\u3014W\u3015", "\u3014X\u3015", "\u3014Y\u3015", "\u3014Z\u3015",
        };
    }

    @Override
    public String getPreview() {
        // Matches getName: the first six lower-case entries joined.
        return "\u3014a\u3015\u3014b\u3015\u3014c\u3015\u3014d\u3015\u3014e\u3015\u3014f\u3015";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
