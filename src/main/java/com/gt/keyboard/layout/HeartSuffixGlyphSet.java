/*
 * Provides a keyboard font style that pairs each letter with a heart emoji. It keeps two 26-entry
 * tables and a name and preview string, and it sends metrics, the uppercase flag and lookup to
 * StyleUtils along with this instance.
 */
package com.gt.keyboard.layout;

public final class HeartSuffixGlyphSet implements FontStyle {

    @Override
    public String getName() {
        // Name and preview are the first six lowercase entries joined in order.
        return "a💞b💞c💞d💞e💞f💞";
    }

    @Override
    public String getPreview() {
        return "a💞b💞c💞d💞e💞f💞";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The heart follows the letter here. The emoji lies outside the Basic Multilingual Plane
        // and takes a surrogate pair, so each entry is three UTF-16 chars long.
        return new CharSequence[] {
            "a💞","b💞","c💞","d💞","e💞",
            "f💞","g💞","h💞","i💞","j💞",
            "k💞","l💞","m💞","n💞","o💞",
            "p💞","q💞","r💞","s💞","t💞",
            "u💞","v💞","w💞","x💞","y💞",
            "z💞"
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // The uppercase entries reverse the order, putting the heart before the letter. Text typed
        // in mixed case therefore alternates the heart's side.
        return new CharSequence[] {
            "💞A","💞B","💞C","💞D","💞E",
            "💞F","💞G","💞H","💞I","💞J",
            "💞K","💞L","💞M","💞N","💞O",
            "💞P","💞Q","💞R","💞S","💞T",
            "💞U","💞V","💞W","💞X","💞Y",
            "💞Z"
        };
    }

    @Override public float getScale() { return StyleUtils.unitScale(this); }
    @Override public float getWidthFactor() { return StyleUtils.unitWidth(this); }
    @Override public float getBaseline() { return StyleUtils.zeroBaseline(this); }

    /**
     * The lookup rule lives in StyleUtils. This class only supplies the two tables.
     */
    @Override
    public CharSequence getCharacter(int index, boolean uppercase) {
        return StyleUtils.lookupCharacter(this, index, uppercase);
    }
}
