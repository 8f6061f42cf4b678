/*
 * Kotlin function object that takes a Bundle and stores the ThemeConfig captured at construction
 * in it under the key "THEME"; invoke delegates to putThemeArg and returns Unit.
 */
package com.gt.keyboard.feature.create_theme.preview;

import android.os.Bundle;

import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the theme into the fragment arguments.
 */
final class ThemeArgsLambda extends Lambda<Unit> implements Function1<Bundle, Unit> {
    final ThemeConfig config;

    ThemeArgsLambda(ThemeConfig themeConfig) {
        // Arity 1, matching the single Bundle parameter of Function1.
        super(1);
        this.config = themeConfig;
    }

    public final void putThemeArg(Bundle bundle) {
        // A null bundle is rejected here, before anything is stored.
        Intrinsics.checkNotNullParameter(bundle, "$this$withArgs");
        bundle.putParcelable("THEME", this.config);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        putThemeArg(bundle);
        return Unit.INSTANCE;
    }
}
