package com.gt.keyboard.feature.create_theme.preview;

import android.os.Bundle;

import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.Unit;
import kotlin.y.b.l;
import kotlin.y.c.i_2;
import kotlin.y.c.j_2;

/**
 * Puts the theme into the fragment arguments.
 */
final class ThemeArgsLambda extends j_2 implements l {
    /**
     * Parcelable config written into the argument bundle by putThemeArg.
     */
    final ThemeConfig config;

    ThemeArgsLambda(ThemeConfig themeConfig) {
        super(1);
        this.config = themeConfig;
    }

    /**
     * Stores the config under the key "THEME"; whatever reads these arguments must use the same
     * key.
     */
    public final void putThemeArg(Bundle bundle) {
        i_2.e(bundle, "$this$withArgs");
        bundle.putParcelable("THEME", this.config);
    }

    @Override
    public Object i(Object obj) {
        putThemeArg((Bundle) obj);
        return Unit.INSTANCE;
    }
}
