/*
 * A platform Keyboard built from an XML layout resource. Key creation passes straight to the
 * superclass, and a shared SpecialKeys instance supplies the custom key code returned by
 * getSwitchInputMethodCode.
 */
package com.gt.keyboard.service.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class CustomKeyboard extends Keyboard {

    /**
     * A single shared instance; the private constructor means only this class can create it.
     */
    public static final SpecialKeys specialKeys = new SpecialKeys();

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Key createKeyFromXml(Resources res, Row parent,
                                   int x, int y, XmlResourceParser parser) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }


    public static final class SpecialKeys {
        private SpecialKeys() { }

        /**
         * The value is negative, so it cannot collide with the positive character codes that
         * ordinary keys carry.
         */
        public final int getSwitchInputMethodCode() { return -101; }

    }
}
