/*
 * Provides a text style in which each letter key yields its ASCII letter framed by a fixed pair of
 * escaped characters. StyleUtils.lookupCharacter turns a key code into a table index by
 * subtracting 97 and then reads the upper or lower table. Every metric and the upper-case flag use
 * the StyleUtils defaults.
 */
package com.gt.keyboard.layout;

public final class CornerBracketStyle implements FontStyle {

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
        return "\u300Ea\u300F\u300Eb\u300F\u300Ec\u300F\u300Ed\u300F\u300Ee\u300F\u300Ef\u300F";
    }

    @Override
    public CharSequence getCharacter(int code, boolean isUpper) {
        return StyleUtils.lookupCharacter(this, code, isUpper);
    }

    @Override
    public CharSequence[] getLowerCaseChars() {
        // Holds 26 entries for a to z, indexed from 0. Adding or removing an entry would shift
        // every later letter onto the wrong key.
        return new CharSequence[]{
                "\u300Ea\u300F", "\u300Eb\u300F", "\u300Ec\u300F", "\u300Ed\u300F", "\u300Ee\u300F", "\u300Ef\u300F", "\u300Eg\u300F", "\u300Eh\u300F", "\u300Ei\u300F",
                "\u300Ej\u300F", "\u300Ek\u300F", "\u300El\u300F", "\u300Em\u300F", "\u300En\u300F", "\u300Eo\u300F", "\u300Ep\u300F", "\u300Eq\u300F",
                "\u300Er\u300F", "\u300Es\u300F", "\u300Et\u300F", "\u300Eu\u300F", "\u300Ev\u300F", "\u300Ew\u300F", "\u300Ex\u300F", "\u300Ey\u300F", "\u300Ez\u300F",
        };
    }

    @Override
    public CharSequence[] getUpperCaseChars() {
        // Has the same framing as the lower-case table but uses capital letters. Its 26 entries
        // keep upper-case lookups from going out of range.
        return new CharSequence[]{
                "\u300EA\u300F", "\u300EB\u300F", "\u300EC\u300F", "\u300ED\u300F", "\u300EE\u300F", "\u300EF\u300F", "\u300EG\u300F", "\u300EH\u300F", "\u300EI\u300F",
                "\u300EJ\u300F", "\u300EK\u300F", "\u300EL\u300F", "\u300EM\u300F", "\u300EN\u300F", "\u300EO\u300F", "\u300EP\u300F", "\u300EQ\u300F",
                "\u300ER\u300F", "\u300ES\u300F", "\u300ET\u300F", "\u300EU\u300F", "\u300EV\u300F", "\u300EW\u300F", "\u300EX\u300F", "\u300EY\u300F", "\u300EZ\u300F",
        };
    }

    @Override
    public String getPreview() {
        // Identical to getName. It equals the first six lower-case entries concatenated.
        return "\u300Ea\u300F\u300Eb\u300F\u300Ec\u300F\u300Ed\u300F\u300Ee\u300F\u300Ef\u300F";
    }

    @Override
    public boolean isAlwaysUppercase() {
        return StyleUtils.defaultFlag(this);
    }
}
