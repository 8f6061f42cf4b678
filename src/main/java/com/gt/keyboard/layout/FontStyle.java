/*
 * Defines one keyboard text style: its name, preview, per-letter output tables and lookup,
 * rendering metrics and upper-case flag.
 */
package com.gt.keyboard.layout;

public interface FontStyle {

    String getName();

    CharSequence getCharacter(int code, boolean isUpper);

    CharSequence[] getLowerCaseChars();

    CharSequence[] getUpperCaseChars();

    float getScale();

    float getBaseline();

    float getWidthFactor();

    String getPreview();

    boolean isAlwaysUppercase();
}
