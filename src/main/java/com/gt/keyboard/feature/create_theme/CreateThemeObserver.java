/*
 * Kotlin function object that shows an interstitial ad through CreateThemeActivity's manager each
 * time it is invoked with a Unit value.
 */
package com.gt.keyboard.feature.create_theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateThemeObserver extends Lambda implements Function1 {

    final CreateThemeActivity activity;

    public final void invoke(Unit unit) {
        activity.getInterstitialAdsManager().showAd();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public CreateThemeObserver(CreateThemeActivity createThemeActivity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.activity = createThemeActivity;
    }
}
