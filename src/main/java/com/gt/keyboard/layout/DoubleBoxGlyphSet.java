/*
 * Defines a keyboard font style in which each letter sits between two double-line box glyphs. It
 * has two 26-entry tables, lowercase and uppercase, and a name and preview string. Metrics, the
 * uppercase flag and the index-to-glyph lookup are delegated to StyleUtils with this instance as
 * the argument.
 */
package com.gt.keyboard.layout;

public final class DoubleBoxGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview are the first six lowercase entries joined in order.
        return "╠a╣╠b╣╠c╣╠d╣╠e╣╠f╣";
    }

    @Override
    public String getPreview() {
        return "╠a╣╠b╣╠c╣╠d╣╠e╣╠f╣";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Each entry is three chars long, the letter plus its two frame glyphs, so callers must
        // insert whole sequences.
        return new CharSequence[] {
            "╠a╣","╠b╣","╠c╣","╠d╣","╠e╣",
            "╠f╣","╠g╣","╠h╣","╠i╣","╠j╣",
            "╠k╣","╠l╣","╠m╣","╠n╣","╠o╣",
            "╠p╣","╠q╣","╠r╣","╠s╣","╠t╣",
            "╠u╣","╠v╣","╠w╣","╠x╣","╠y╣",
            "╠z╣"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[] {
            "╠A╣","╠B╣","╠C╣","╠D╣","╠E╣",
            "╠F╣","╠G╣","╠H╣","╠I╣","╠J╣",
            "╠K╣","╠L╣","╠M╣","╠N╣","╠O╣",
            "╠P╣","╠Q╣","╠R╣","╠S╣","╠T╣",
            "╠U╣","╠V╣","╠W╣","╠X╣","╠Y╣",
            "╠Z╣"
        };
    }

    /**
     * All metrics come from StyleUtils, and none are tuned in this class.
     */
    @Override public float getScale() { return StyleUtils.unitScale(this); }
    @Override public float getWidthFactor() { return StyleUtils.unitWidth(this); }
    @Override public float getBaseline() { return StyleUtils.zeroBaseline(this); }

    @Override
    public CharSequence getCharacter(int index, boolean uppercase) {
        // The index and case flag are passed through unchanged, and no range check is made in this
        // class.
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
