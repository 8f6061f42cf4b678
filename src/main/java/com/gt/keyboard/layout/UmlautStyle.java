package com.gt.keyboard.layout;

/**
 * Maps letter keys to escaped accented forms of the same letters, with separate 26-entry tables
 * for the unshifted and shifted states. StyleUtils.lookupCharacter reads them at index code minus
 * 97. All metrics and the flag are StyleUtils defaults.
 */
public final class UmlautStyle implements FontStyle {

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
        return "\u00E4\u1E05\u010B\u1E0B\u00EB\u1E1F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Indexes 9 and 16 are plain "j" and "q", so those keys are unchanged. The first six
        // entries form the name and preview.
        return new CharSequence[]{
                "\u00E4", "\u1E05", "\u010B", "\u1E0B", "\u00EB", "\u1E1F", "\u0121", "\u1E27", "\u00EF", "j", "\u1E33", "\u1E37", "\u1E41", "\u1E45", "\u00F6",
                "\u1E57", "q", "\u1E5B", "\u1E61", "\u1E97", "\u00FC", "\u1E7F", "\u1E85", "\u1E8D", "\u00FF", "\u017C",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Plain "J" and "Q" sit at the same indexes 9 and 16. Index 4 uses a different escape than
        // the lower-case entry, so the two tables do not differ only in case.
        return new CharSequence[]{
                "\u00C4", "\u1E04", "\u010A", "\u1E0A", "\u0401", "\u1E1E", "\u0120", "\u1E26", "\u0407", "J", "\u1E32", "\u1E36", "\u1E40", "\u1E44",
                "\u00D6", "\u1E56", "Q", "\u1E5A", "\u1E60", "\u1E6A", "\u00DC", "\u1E7E", "\u1E84", "\u1E8C", "\u0178", "\u017B",
        };
    }

    @Override
    public String getPreview() {
        return "\u00E4\u1E05\u010B\u1E0B\u00EB\u1E1F";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
