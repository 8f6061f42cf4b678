/*
 * Supplies a keyboard font style as two 26-entry glyph tables plus a name and a preview. Metrics,
 * the uppercase flag and lookup are delegated to StyleUtils, which receives this instance.
 */
package com.gt.keyboard.layout;

public final class PhoneticGlyphSet implements FontStyle {

	@Override
	public String getName() {
		// Name and preview are the first six lowercase entries joined in order.
		return"ɑpcqԍɻ";
	}

	@Override
	public String getPreview() {
		return "ɑpcqԍɻ";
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
		return new CharSequence[] {
			"ɑ","p","c","q","ԍ","ɻ","ღ","μ","ᴉ","ๅ",
			"ĸ","ɼ","w","u","o","b","d","ʁ","ƨ","ϝ",
			"n","ʌ","ʍ","x","λ","z"
		};
	}

	@Override
	public CharSequence[] getUpperCaseChars() {
		// The list mixes escapes with literal glyphs. Both are plain Java string literals, so only
		// the position of each entry matters.
		return new CharSequence[] {
			"A","\ua4ed","\u0186","\ua4f7","\u018e","\ua7fb","\u04d8","H","I","\u10b1",
			"\ua4d8","\u2143","\u0418","\u0376","O","\ua7fc","\u03d8","\u042f","\u01a7","T",
			"U","V","W","X","Y","Z"
		};
	}

	@Override
	public CharSequence getCharacter(int index, boolean uppercase) {
		return StyleUtils.lookupCharacter(this, index, uppercase);
	}
}
