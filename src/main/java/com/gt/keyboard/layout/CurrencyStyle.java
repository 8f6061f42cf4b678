/*
 * Maps letter keys to substitute characters, most of them escaped code points, from two 26-entry
 * tables. StyleUtils.lookupCharacter reads these tables by key code minus 97, and all metrics and
 * flags are the StyleUtils defaults.
 */
package com.gt.keyboard.layout;

public final class CurrencyStyle implements FontStyle {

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
        return "\u20B3\u0243\u20AC\u0189\u0246\u20A3";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Index 16 is plain "Q" and index 18 is "$", so 'q' (code 113) and 's' (code 115) produce
        // ASCII output here. The name and preview equal the first six entries joined.
        return new CharSequence[]{
                "\u20B3", "\u0243", "\u20AC", "\u0189", "\u0246", "\u20A3", "\u20B2",
                "\u0126", "\u0197", "\u0248", "\u051E", "\u2C60", "\u2C98", "\u20A6", "\u00D8", "\u20B1",
                "Q", "\u024C", "$", "\u20AE", "\u0244", "\u2A54", "\u20A9", "\u04FE", "\u00A5", "\u01B5",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Several entries are plain ASCII capitals. For example, a shifted 'h' (code 104, index 7)
        // still prints "H".
        return new CharSequence[]{
                "A", "\u0181", "\u0187", "\u018A", "\u0190", "\u0191", "\u0193",
                "H", "I", "J", "\u0198", "L", "M", "\u019D", "O", "\u01A4",
                "Q", "R", "S", "\u01AC", "U", "\u01B2", "\u019C", "X", "\u01B3", "\u01B5",
        };
    }

    @Override
    public String getPreview() {
        return "\u20B3\u0243\u20AC\u0189\u0246\u20A3";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
