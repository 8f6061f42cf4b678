/*
 * Supplies one keyboard font style as two fixed 26-entry tables, one lowercase and one uppercase,
 * plus a display name and a preview. Metrics, the uppercase flag and the per-key lookup are all
 * handed to StyleUtils along with this instance, so the only style-specific data here are the
 * tables and strings.
 */
package com.gt.keyboard.layout;

public final class AccentGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview return the same string, which is the first six lowercase entries joined
        // in order.
        return "Æþ©ÐEF";
    }

    @Override
    public String getPreview() {
        return "Æþ©ÐEF";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }

    @Override
    public float getScale() { return StyleUtils.unitScale(this); }

    @Override
    public float getWidthFactor() { return StyleUtils.unitWidth(this); }

    @Override
    public float getBaseline() { return StyleUtils.zeroBaseline(this); }

    @Override
    public CharSequence[] getLowerCaseChars() {
        return new CharSequence[] {
            "Æ","þ","©","Ð","E",
            "F","ζ","Ħ","Ї","¿",
            "ズ","ᄂ","M","N","Θ",
            "Ƿ","Ø","Ґ","Š","τ",
            "υ","¥","w","χ","y",
            "շ"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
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
