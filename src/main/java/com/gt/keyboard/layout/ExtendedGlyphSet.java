/*
 * Supplies a keyboard font style whose lowercase table is 26 escaped Unicode entries and whose
 * uppercase table holds Latin capitals, some with hooks. Name, preview and the two tables are
 * fixed literals. Metrics, the uppercase flag and lookup are delegated to StyleUtils, which
 * receives this instance.
 */
package com.gt.keyboard.layout;

public final class ExtendedGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview match the first six lowercase entries, escape for escape.
        return "\ua2ec\ua357\ua3f3\ua09f\ua3c2\ua11f";
    }

    @Override
    public String getPreview() {
        return "\ua2ec\ua357\ua3f3\ua09f\ua3c2\ua11f";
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
        // A new 26-entry array is built on each call, so a caller's changes to it do not carry
        // into later calls.
        return new CharSequence[] {
            "\ua2ec","\ua357","\ua3f3","\ua09f","\ua3c2",
            "\ua11f","\ua34c","\ua0ec","\ua490","\ua4bb",
            "\ua018","\ua492","\ua0b5","\ua09a","\ua27b",
            "\ua263","\ua2e0","\ua2ea","\ua444","\ua4c4",
            "\ua00e","\ua4a6","\ua150","\ua27c","\ua41e",
            "\ua453"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // This list is identical to the uppercase tables in AccentGlyphSet, LookalikeGlyphSet,
        // ScriptGlyphSet and SyllabicGlyphSet. Editing one of these copies leaves the others
        // unchanged.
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
        // Which table is used is decided by StyleUtils, based on the uppercase flag passed
        // in.
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
