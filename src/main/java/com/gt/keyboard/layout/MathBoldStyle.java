/*
 * Maps letter keys to characters that are each written as a surrogate pair, with one consecutive
 * run for lower case and another for upper case. StyleUtils.lookupCharacter selects the entry at
 * index code minus 97. All metrics and the upper-case flag are the StyleUtils defaults.
 */
package com.gt.keyboard.layout;

public final class MathBoldStyle implements FontStyle {

    @Override
    public float getScale() {
        return StyleUtils.unitScale(this);
    }

    @Override
    public float getBaseline() {
        return StyleUtils.zeroBaseline(this);
    }

    @Override
    public float getWidthFactor() {
        return StyleUtils.unitWidth(this);
    }

    @Override
    public String getName() {
        // Matches getPreview. Each escape pair counts as two chars, so the string has 12 chars for
        // six symbols.
        return "\uD835\uDD86\uD835\uDD87\uD835\uDD88\uD835\uDD89\uD835\uDD8A\uD835\uDD8B";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // The low halves run from DD86 to DD9F, so index i holds low surrogate DD86 plus i. A
        // skipped or repeated value would misalign every later letter.
        return new CharSequence[]{
                "\uD835\uDD86", "\uD835\uDD87", "\uD835\uDD88", "\uD835\uDD89", "\uD835\uDD8A", "\uD835\uDD8B", "\uD835\uDD8C",
                "\uD835\uDD8D", "\uD835\uDD8E", "\uD835\uDD8F", "\uD835\uDD90", "\uD835\uDD91", "\uD835\uDD92", "\uD835\uDD93", "\uD835\uDD94", "\uD835\uDD95",
                "\uD835\uDD96", "\uD835\uDD97", "\uD835\uDD98", "\uD835\uDD99", "\uD835\uDD9A", "\uD835\uDD9B", "\uD835\uDD9C", "\uD835\uDD9D", "\uD835\uDD9E", "\uD835\uDD9F",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Uses the same layout starting at DD6C, which is 0x1A (26) below the lower-case start.
        // Index i here is therefore the lower-case low surrogate minus 26.
        return new CharSequence[]{
                "\uD835\uDD6C", "\uD835\uDD6D", "\uD835\uDD6E", "\uD835\uDD6F", "\uD835\uDD70", "\uD835\uDD71", "\uD835\uDD72", "\uD835\uDD73", "\uD835\uDD74",
                "\uD835\uDD75", "\uD835\uDD76", "\uD835\uDD77", "\uD835\uDD78", "\uD835\uDD79", "\uD835\uDD7A", "\uD835\uDD7B", "\uD835\uDD7C", "\uD835\uDD7D", "\uD835\uDD7E",
                "\uD835\uDD7F", "\uD835\uDD80", "\uD835\uDD81", "\uD835\uDD82", "\uD835\uDD83", "\uD835\uDD84", "\uD835\uDD85",
        };
    }

    @Override
    public String getPreview() {
        return "\uD835\uDD86\uD835\uDD87\uD835\uDD88\uD835\uDD89\uD835\uDD8A\uD835\uDD8B";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
