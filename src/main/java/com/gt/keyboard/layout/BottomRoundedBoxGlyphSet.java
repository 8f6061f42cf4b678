/*
 * Provides a keyboard font style that wraps each letter between two box-drawing corner glyphs. It
 * holds 26 lowercase and 26 uppercase entries, plus a name and a preview. Scale, width, baseline,
 * the uppercase flag and character lookup all go to StyleUtils, which is passed this instance so
 * it can read the tables through the FontStyle methods.
 */
package com.gt.keyboard.layout;

public final class BottomRoundedBoxGlyphSet implements FontStyle {

    @Override
    public String getName() {
        return "╰a╯╰b╯╰c╯╰d╯╰e╯╰f╯";
    }

    @Override
    public String getPreview() {
        return "╰a╯╰b╯╰c╯╰d╯╰e╯╰f╯";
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
        // Each entry is a three-character string rather than a single char, which is why the
        // tables are CharSequence arrays. The array expression builds a new array on every call.
        return new CharSequence[] {
            "╰a╯","╰b╯","╰c╯","╰d╯","╰e╯",
            "╰f╯","╰g╯","╰h╯","╰i╯","╰j╯",
            "╰k╯","╰l╯","╰m╯","╰n╯","╰o╯",
            "╰p╯","╰q╯","╰r╯","╰s╯","╰t╯",
            "╰u╯","╰v╯","╰w╯","╰x╯","╰y╯",
            "╰z╯"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        return new CharSequence[] {
            "╰A╯","╰B╯","╰C╯","╰D╯","╰E╯",
            "╰F╯","╰G╯","╰H╯","╰I╯","╰J╯",
            "╰K╯","╰L╯","╰M╯","╰N╯","╰O╯",
            "╰P╯","╰Q╯","╰R╯","╰S╯","╰T╯",
            "╰U╯","╰V╯","╰W╯","╰X╯","╰Y╯",
            "╰Z╯"
        };
    }

    @Override
    public CharSequence getCharacter(int index, boolean uppercase) {
        // No bounds check happens here, so an index outside 0..25 reaches StyleUtils unchanged.
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
