/*
 * Provides a keyboard font style whose lowercase table is 26 escaped Unicode entries and whose
 * uppercase table holds Latin capitals, some with hooks. Name and preview are fixed strings.
 * Metrics, the uppercase flag and lookup go to StyleUtils, which receives this instance.
 */
package com.gt.keyboard.layout;

public final class ScriptGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Matches the first six lowercase entries, escape for escape.
        return "\ua34f\ua303\ua253\ua038\ua35f\ua387";
    }

    @Override
    public String getPreview() {
        return "\ua34f\ua303\ua253\ua038\ua35f\ua387";
    }

    @Override
    public boolean isAlwaysUppercase() {
        // The flag value comes from StyleUtils.defaultFlag, and this class adds no override of its
        // own.
        return StyleUtils.defaultFlag(this);
    }

    @Override public float getScale() { return StyleUtils.unitScale(this); }

    @Override public float getWidthFactor() { return StyleUtils.unitWidth(this); }

    @Override public float getBaseline() { return StyleUtils.zeroBaseline(this); }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // A new array is created on every call. It has 26 entries, five per row plus a final one.
        return new CharSequence[] {
            "\ua34f","\ua303","\ua253","\ua038","\ua35f",
            "\ua387","\ua045","\ua0c5","\ua024","\ua02d",
            "\ua018","\ua492","\ua0b5","\ua224","\ua0a6",
            "\ua263","\ua1b0","\ua2ea","\ua317","\ua4c4",
            "\ua00e","\ua0f4","\ua14f","\ua2bc","\ua329",
            "\ua074"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // This list is identical to the uppercase tables in AccentGlyphSet, ExtendedGlyphSet,
        // LookalikeGlyphSet and SyllabicGlyphSet.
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
        // The uppercase flag selects the table through StyleUtils.
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
