/*
 * Supplies a keyboard font style made of two fixed 26-entry glyph tables, along with a name and a
 * preview. Metrics, the uppercase flag and index lookup are all delegated to StyleUtils, which
 * receives this instance.
 */
package com.gt.keyboard.layout;

public final class LookalikeGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview repeat the first six lowercase entries.
        return "αвc∂єƒ";
    }

    @Override
    public String getPreview() {
        return "αвc∂єƒ";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }

    @Override public float getScale() { return StyleUtils.unitScale(this); }

    @Override public float getWidthFactor() { return StyleUtils.unitWidth(this); }

    @Override public float getBaseline() { return StyleUtils.zeroBaseline(this); }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The entries are listed ten per row, 10 + 10 + 6 = 26. Their positions must stay aligned
        // with the uppercase list.
        return new CharSequence[] {
            "α","в","c","∂","є","ƒ","g","н","ι","נ",
            "к","ℓ","м","η","σ","ρ","q","я","ѕ","т",
            "υ","ν","ω","χ","у","z"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The same capital list appears in several sibling styles.
        return new CharSequence[] {
            "A","Ɓ","Ƈ","Ɗ","Ɛ",
            "Ƒ","Ɠ","H","I","J",
            "Ƙ","L","M","Ɲ","O",
            "Ƥ","Q","R","S","Ƭ",
            "U","Ʋ","Ɯ","X","Ƴ","Ƶ"
        };
    }

    @Override
    public CharSequence getCharacter(int index, boolean uppercase) {
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
