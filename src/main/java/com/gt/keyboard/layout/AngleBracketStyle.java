/*
 * Supplies a keyboard text style in which each letter key outputs the plain ASCII letter wrapped
 * between the same two escaped characters. Key codes reach the two 26-entry tables through
 * StyleUtils.lookupCharacter, which indexes them by code minus 97. Scale, baseline, width factor
 * and the upper-case flag all come from the StyleUtils defaults of 1, 0, 1 and false.
 */
package com.gt.keyboard.layout;

public final class AngleBracketStyle implements FontStyle {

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
        return "\u3018a\u3019\u3018b\u3019\u3018c\u3019\u3018d\u3019\u3018e\u3019\u3018f\u3019";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Entries must stay in a-to-z order, because position is the only link between a key and
        // its output. A new array is built on every call.
        return new CharSequence[]{
                "\u3018a\u3019", "\u3018b\u3019", "\u3018c\u3019", "\u3018d\u3019", "\u3018e\u3019", "\u3018f\u3019", "\u3018g\u3019", "\u3018h\u3019", "\u3018i\u3019",
                "\u3018j\u3019", "\u3018k\u3019", "\u3018l\u3019", "\u3018m\u3019", "\u3018n\u3019", "\u3018o\u3019", "\u3018p\u3019", "\u3018q\u3019",
                "\u3018r\u3019", "\u3018s\u3019", "\u3018t\u3019", "\u3018u\u3019", "\u3018v\u3019", "\u3018w\u3019", "\u3018x\u3019", "\u3018y\u3019", "\u3018z\u3019",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "\u3018A\u3019", "\u3018B\u3019", "\u3018C\u3019", "\u3018D\u3019", "\u3018E\u3019", "\u3018F\u3019", "\u3018G\u3019", "\u3018H\u3019", "\u3018I\u3019",
                "\u3018J\u3019", "\u3018K\u3019", "\u3018L\u3019", "\u3018M\u3019", "\u3018N\u3019", "\u3018O\u3019", "\u3018P\u3019", "\u3018Q\u3019", "\u3018R\u3019",
                "\u3018S\u3019", "\u3018T\u3019", "\u3018U\u3019", "\u3018V\u3019", "\u3018W\u3019", "\u3018X\u3019", "\u3018Y\u3019", "\u3018Z\u3019",
        };
    }

    @Override
    public String getPreview() {
        // Returns the same text as getName: the first six lower-case entries joined.
        return "\u3018a\u3019\u3018b\u3019\u3018c\u3019\u3018d\u3019\u3018e\u3019\u3018f\u3019";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
