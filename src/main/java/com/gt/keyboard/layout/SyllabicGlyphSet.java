/*
 * Defines a keyboard font style with a 26-entry lowercase table of escaped Unicode entries and a
 * 26-entry uppercase table of Latin capitals, some with hooks. It also has a fixed name and
 * preview. Scale, width, baseline, the uppercase flag and lookup are delegated to StyleUtils,
 * which receives this instance.
 */
package com.gt.keyboard.layout;

public final class SyllabicGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview equal the first six lowercase entries, escape for escape.
        return "\ua072\ua2f0\ua02f\ua0a0\ua23c\ua11e";
    }

    @Override
    public String getPreview() {
        return "\ua072\ua2f0\ua02f\ua0a0\ua23c\ua11e";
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
        // Several of these escapes also appear in ScriptGlyphSet's lowercase table, though not
        // always at the same positions.
        return new CharSequence[] {
            "\ua072","\ua2f0","\ua02f","\ua0a0","\ua23c",
            "\ua11e","\ua045","\ua369","\ua091","\ua4bb",
            "\ua017","\ua492","\ua0b5","\ua2ca","\ua0a6",
            "\ua263","\ua077","\ua305","\ua31a","\ua2d6",
            "\ua407","\ua030","\ua14f","\ua1d2","\ua41e",
            "\ua074"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Shared verbatim with the uppercase tables of four sibling styles.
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
        // Choosing between the two tables is left to StyleUtils.
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
