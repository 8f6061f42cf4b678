/*
 * Stateless Kotlin function object, shared through INSTANCE, that writes a fixed warning message
 * into a DialogBuilder; invoke delegates to showDefaultFontWarning and returns Unit.
 */
package com.gt.keyboard.feature.font;

import app.ui.dialog.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the dialog shown when the default font is about to be uninstalled.
 */
final class DefaultFontWarningLambda extends Lambda<Unit> implements Function1<DialogBuilder, Unit> {
    public static final DefaultFontWarningLambda INSTANCE = new DefaultFontWarningLambda();

    DefaultFontWarningLambda() {
        super(1);
    }

    public final void showDefaultFontWarning(DialogBuilder dialogBuilder) {
        // A null builder is rejected by this check before any message is set, so the dialog is
        // never left half filled by this call.
        Intrinsics.checkNotNullParameter(dialogBuilder, "$this$dialog");
        dialogBuilder.setMessage("Can't uninstall default font!");
    }

    @Override
    public Unit invoke(DialogBuilder dialogBuilder) {
        showDefaultFontWarning(dialogBuilder);
        return Unit.INSTANCE;
    }
}
