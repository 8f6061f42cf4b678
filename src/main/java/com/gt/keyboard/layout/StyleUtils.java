package com.gt.keyboard.layout;

/**
 * Only static helpers. The style argument is ignored, so every style gets the same constant.
 */
public abstract class StyleUtils {

    /**
     * Maps a code point in 'a'..'z' to the style's character; falls back to the
     * lower-case set when the upper-case lookup fails. Returns null outside that range.
     */
    public static CharSequence lookupCharacter(FontStyle style, int code, boolean isUpper) {
        // 97 is 'a', so 'c' (99) gives index 2. 'A' (65) falls outside 0..25 and returns null.
        int index = code - 97;
        if (index >= 0 && index <= 25) {
            if (isUpper) {
                // A short or null upper table falls back to lower case. The lower read has no
                // guard.
                try {
                    return style.getUpperCaseChars()[index];
                } catch (Exception e) {
                    return style.getLowerCaseChars()[index];
                }
            }
            return style.getLowerCaseChars()[index];
        }
        return null;
    }

    public static float zeroBaseline(FontStyle style) {
        return 0f;
    }

    public static float unitWidth(FontStyle style) {
        return 1f;
    }

    public static float unitScale(FontStyle style) {
        return 1f;
    }

    public static boolean defaultFlag(FontStyle style) {
        return false;
    }
}
