package com.gt.keyboard.feature.create_theme;

import kotlin.t;

public final class CreateThemeObserver extends kotlin.y.c.j_2 implements kotlin.y.b.l {

    final CreateThemeActivity activity;

    /**
     * Every call shows an interstitial through the activity's manager. The argument is only cast
     * to Unit and never read, so a value that is not Unit fails the cast.
     */
    public final void invoke(Object o) {
        kotlin.t unit = (t) o;
        activity.getInterstitialAdsManager().showAd();
    }

    @Override
    public Object i(Object o) {
        invoke(o);
        return t.a;
    }

    public CreateThemeObserver(CreateThemeActivity createThemeActivity) {
        super(1);
        this.activity = createThemeActivity;
    }
}
