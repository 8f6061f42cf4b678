/*
 * Supplies a stateless FontStyle that wraps each letter in a pair of brackets, keeping one
 * 26-entry table per case. StyleUtils.lookupCharacter picks the entry for a key code and shift
 * state, and StyleUtils also gives the metrics and the uppercase flag. The name and preview are
 * the first six lowercase entries joined, and no field holds state between calls.
 */
package com.gt.keyboard.layout;

/**
 * Each letter is wrapped in black lenticular brackets U+3010 and U+3011, so one key inserts 3
 * chars.
 */
public final class BlankKeySet9 implements FontStyle {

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
        // Six three-char entries, 18 chars in total, the same string that getPreview returns.
        return "\u3010a\u3011\u3010b\u3011\u3010c\u3011\u3010d\u3011\u3010e\u3011\u3010f\u3011";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // No bounds check happens here; the outcome for a code beyond the letters depends on
        // StyleUtils.lookupCharacter.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A fresh array on every call, so a caller's edits stay local; index 0 is a and index 25
        // is z, and the trailing comma adds no element.
        return new CharSequence[]{
                "\u3010a\u3011", "\u3010b\u3011", "\u3010c\u3011", "\u3010d\u3011", "\u3010e\u3011",
                "\u3010f\u3011", "\u3010g\u3011", "\u3010h\u3011", "\u3010i\u3011", "\u3010j\u3011",
                "\u3010k\u3011", "\u3010l\u3011", "\u3010m\u3011", "\u3010n\u3011", "\u3010o\u3011",
                "\u3010p\u3011", "\u3010q\u3011", "\u3010r\u3011", "\u3010s\u3011", "\u3010t\u3011",
                "\u3010u\u3011", "\u3010v\u3011", "\u3010w\u3011", "\u3010x\u3011", "\u3010y\u3011",
                "\u3010z\u3011",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Aligned with the lowercase table, so entry i is the capital of the same letter in the
        // same brackets.
        return new CharSequence[]{
                "\u3010A\u3011", "\u3010B\u3011", "\u3010C\u3011", "\u3010D\u3011", "\u3010E\u3011",
                "\u3010F\u3011", "\u3010G\u3011", "\u3010H\u3011", "\u3010I\u3011", "\u3010J\u3011",
                "\u3010K\u3011", "\u3010L\u3011", "\u3010M\u3011", "\u3010N\u3011", "\u3010O\u3011",
                "\u3010P\u3011", "\u3010Q\u3011", "\u3010R\u3011", "\u3010S\u3011", "\u3010T\u3011",
                "\u3010U\u3011", "\u3010V\u3011", "\u3010W\u3011", "\u3010X\u3011", "\u3010Y\u3011",
                "\u3010Z\u3011",
        };
    }

    @Override
    public String getPreview() {
        return "\u3010a\u3011\u3010b\u3011\u3010c\u3011\u3010d\u3011\u3010e\u3011\u3010f\u3011";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
