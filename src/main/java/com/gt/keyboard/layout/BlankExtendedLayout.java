/*
 * Provides a stateless FontStyle that swaps each typed letter for a string from one of two
 * 26-entry tables. StyleUtils.lookupCharacter chooses the entry from the key code and the isUpper
 * flag. The metric getters and the uppercase flag also defer to StyleUtils, and the name and
 * preview repeat the first six lowercase entries. No fields are kept, so call order does not
 * matter.
 */
package com.gt.keyboard.layout;

/**
 * Mathematical bold script letters (U+1D4D0 block). Every entry is one surrogate pair.
 */
public final class BlankExtendedLayout implements FontStyle {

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
        // Matches getPreview exactly; code that measures it by chars sees 12, while a code-point
        // count gives 6.
        return "\uD835\uDCEA\uD835\uDCEB\uD835\uDCEC\uD835\uDCED\uD835\uDCEE\uD835\uDCEF";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[]{
                "\uD835\uDCEA", "\uD835\uDCEB", "\uD835\uDCEC", "\uD835\uDCED", "\uD835\uDCEE", "\uD835\uDCEF",
                "\uD835\uDCF0", "\uD835\uDCF1", "\uD835\uDCF2", "\uD835\uDCF3", "\uD835\uDCF4", "\uD835\uDCF5",
                "\uD835\uDCF6", "\uD835\uDCF7", "\uD835\uDCF8", "\uD835\uDCF9", "\uD835\uDCFA", "\uD835\uDCFB",
                "\uD835\uDCFC", "\uD835\uDCFD", "\uD835\uDCFE", "\uD835\uDCFF", "\uD835\uDD00", "\uD835\uDD01",
                "\uD835\uDD02", "\uD835\uDD03",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // A new array is returned per call; both tables hold 26 entries in the same rising order
        // of trailing units, so one index selects the corresponding entry in each.
        return new CharSequence[]{
                "\uD835\uDCD0", "\uD835\uDCD1", "\uD835\uDCD2", "\uD835\uDCD3", "\uD835\uDCD4", "\uD835\uDCD5",
                "\uD835\uDCD6", "\uD835\uDCD7", "\uD835\uDCD8", "\uD835\uDCD9", "\uD835\uDCDA", "\uD835\uDCDB",
                "\uD835\uDCDC", "\uD835\uDCDD", "\uD835\uDCDE", "\uD835\uDCDF", "\uD835\uDCE0", "\uD835\uDCE1",
                "\uD835\uDCE2", "\uD835\uDCE3", "\uD835\uDCE4", "\uD835\uDCE5", "\uD835\uDCE6", "\uD835\uDCE7",
                "\uD835\uDCE8", "\uD835\uDCE9",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDCEA\uD835\uDCEB\uD835\uDCEC\uD835\uDCED\uD835\uDCEE\uD835\uDCEF";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
