/*
 * Gives the keyboard a stateless FontStyle that turns every letter into a bracketed three-char
 * string, taken from a 26-entry table per case. Choosing the entry for a key code is done by
 * StyleUtils.lookupCharacter, which also supplies the metrics and the uppercase flag through its
 * other helpers. The name and preview show the first six lowercase entries.
 */
package com.gt.keyboard.layout;

/**
 * Each letter is wrapped in white square brackets U+27E6 and U+27E7, so one key inserts 3 chars.
 */
public final class BlankKeySet11 implements FontStyle {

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
        // Equal to getPreview; its length is 6 × 3 = 18 chars.
        return "\u27E6a\u27E7\u27E6b\u27E7\u27E6c\u27E7\u27E6d\u27E7\u27E6e\u27E7\u27E6f\u27E7";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Nothing here checks code against the table size; how a code outside the letters is
        // handled is decided in StyleUtils.lookupCharacter.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A fresh array per call, 26 entries from a at index 0 to z at index 25, so changes a
        // caller makes do not leak into later calls.
        return new CharSequence[]{
                "\u27E6a\u27E7", "\u27E6b\u27E7", "\u27E6c\u27E7", "\u27E6d\u27E7", "\u27E6e\u27E7",
                "\u27E6f\u27E7", "\u27E6g\u27E7", "\u27E6h\u27E7", "\u27E6i\u27E7", "\u27E6j\u27E7",
                "\u27E6k\u27E7", "\u27E6l\u27E7", "\u27E6m\u27E7", "\u27E6n\u27E7", "\u27E6o\u27E7",
                "\u27E6p\u27E7", "\u27E6q\u27E7", "\u27E6r\u27E7", "\u27E6s\u27E7", "\u27E6t\u27E7",
                "\u27E6u\u27E7", "\u27E6v\u27E7", "\u27E6w\u27E7", "\u27E6x\u27E7", "\u27E6y\u27E7",
                "\u27E6z\u27E7",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Same order as the lowercase table, so index i gives the capital of the same letter in
        // the same brackets.
        return new CharSequence[]{
                "\u27E6A\u27E7", "\u27E6B\u27E7", "\u27E6C\u27E7", "\u27E6D\u27E7", "\u27E6E\u27E7",
                "\u27E6F\u27E7", "\u27E6G\u27E7", "\u27E6H\u27E7", "\u27E6I\u27E7", "\u27E6J\u27E7",
                "\u27E6K\u27E7", "\u27E6L\u27E7", "\u27E6M\u27E7", "\u27E6N\u27E7", "\u27E6O\u27E7",
                "\u27E6P\u27E7", "\u27E6Q\u27E7", "\u27E6R\u27E7", "\u27E6S\u27E7", "\u27E6T\u27E7",
                "\u27E6U\u27E7", "\u27E6V\u27E7", "\u27E6W\u27E7", "\u27E6X\u27E7", "\u27E6Y\u27E7",
                "\u27E6Z\u27E7",
        };
    }

    @Override
    public String getPreview() {
        return "\u27E6a\u27E7\u27E6b\u27E7\u27E6c\u27E7\u27E6d\u27E7\u27E6e\u27E7\u27E6f\u27E7";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
