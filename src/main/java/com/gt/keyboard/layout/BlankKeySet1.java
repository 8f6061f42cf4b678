/*
 * Supplies a stateless FontStyle whose 26-entry lowercase and uppercase tables map a to z and A to
 * Z onto marked letters. getCharacter leaves the choice of entry to StyleUtils.lookupCharacter,
 * and the name and preview are the first six lowercase entries joined.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+030D COMBINING VERTICAL LINE ABOVE, 2 chars per key.
 */
public final class BlankKeySet1 implements FontStyle {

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
        // Six two-char entries joined, so the name is 12 chars long.
        return "a\u030Db\u030Dc\u030Dd\u030De\u030Df\u030D";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The mark must come after its letter because a Unicode combining mark attaches to the
        // character before it; index 0 is a, index 25 is z, and a fresh array is returned on each
        // call.
        return new CharSequence[]{
                "a\u030D", "b\u030D", "c\u030D", "d\u030D", "e\u030D", "f\u030D", "g\u030D", "h\u030D", "i\u030D",
                "j\u030D", "k\u030D", "l\u030D", "m\u030D", "n\u030D", "o\u030D", "p\u030D", "q\u030D", "r\u030D",
                "s\u030D", "t\u030D", "u\u030D", "v\u030D", "w\u030D", "x\u030D", "y\u030D", "z\u030D",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u030D", "B\u030D", "C\u030D", "D\u030D", "E\u030D", "F\u030D", "G\u030D", "H\u030D", "I\u030D",
                "J\u030D", "K\u030D", "L\u030D", "M\u030D", "N\u030D", "O\u030D", "P\u030D", "Q\u030D", "R\u030D",
                "S\u030D", "T\u030D", "U\u030D", "V\u030D", "W\u030D", "X\u030D", "Y\u030D", "Z\u030D",
        };
    }

    @Override
    public String getPreview() {
        return "a\u030Db\u030Dc\u030Dd\u030De\u030Df\u030D";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
