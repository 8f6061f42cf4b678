/*
 * Maps each of the 26 letter keys of this FontStyle to its letter plus a trailing combining mark,
 * with separate lowercase and uppercase tables. Lookup, metrics and the uppercase flag are
 * delegated to StyleUtils helpers, which receive this instance.
 */
package com.gt.keyboard.layout;

/**
 * Every entry is the letter followed by U+0323 COMBINING DOT BELOW, 2 chars per key.
 */
public final class BlankLayoutJ implements FontStyle {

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
        // Twelve chars for six letters. It is the same string getPreview returns.
        return "a\u0323b\u0323c\u0323d\u0323e\u0323f\u0323";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        // Passes this instance so that StyleUtils handles the lookup and any out-of-range code.
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each call builds a new array indexed a=0 to z=25. The mark follows its letter so it
        // attaches to that letter, and the upper table uses the same order.
        return new CharSequence[]{
                "a\u0323", "b\u0323", "c\u0323", "d\u0323", "e\u0323", "f\u0323", "g\u0323", "h\u0323", "i\u0323",
                "j\u0323", "k\u0323", "l\u0323", "m\u0323", "n\u0323", "o\u0323", "p\u0323", "q\u0323", "r\u0323",
                "s\u0323", "t\u0323", "u\u0323", "v\u0323", "w\u0323", "x\u0323", "y\u0323", "z\u0323",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[]{
                "A\u0323", "B\u0323", "C\u0323", "D\u0323", "E\u0323", "F\u0323", "G\u0323", "H\u0323", "I\u0323",
                "J\u0323", "K\u0323", "L\u0323", "M\u0323", "N\u0323", "O\u0323", "P\u0323", "Q\u0323", "R\u0323",
                "S\u0323", "T\u0323", "U\u0323", "V\u0323", "W\u0323", "X\u0323", "Y\u0323", "Z\u0323",
        };
    }

    @Override
    public String getPreview() {
        return "a\u0323b\u0323c\u0323d\u0323e\u0323f\u0323";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
