package com.gt.keyboard.feature.font;

import app.ui.base.dialog.builder.DialogBuilder;

import kotlin.Unit;
import kotlin.y.b.l;
import kotlin.y.c.i_2;
import kotlin.y.c.j_2;

/**
 * Fills the dialog shown when the default font is about to be uninstalled.
 */
final class DefaultFontWarningLambda extends j_2 implements l {
    /**
     * Captures nothing, so one shared instance serves every call.
     */
    public static final DefaultFontWarningLambda INSTANCE = new DefaultFontWarningLambda();

    DefaultFontWarningLambda() {
        super(1);
    }

    /**
     * Sets only the message text on the builder it is applied to.
     */
    public final void showDefaultFontWarning(DialogBuilder dialogBuilder) {
        i_2.e(dialogBuilder, "$this$dialog");
        dialogBuilder.setMessage("Can't uninstall default font!");
    }

    @Override
    public Object i(Object obj) {
        showDefaultFontWarning((DialogBuilder) obj);
        return Unit.INSTANCE;
    }
}
