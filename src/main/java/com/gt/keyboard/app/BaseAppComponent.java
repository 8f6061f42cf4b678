package com.gt.keyboard.app;

import com.gt.keyboard.feature.MainActivityInjector;
import com.gt.keyboard.feature.create_theme.CreateThemeActivityInjector;
import com.gt.keyboard.feature.setting.SettingInjector;
import com.gt.keyboard.feature.splash.SplashInjector;

import e.a.b.c.a;

/**
 * Extended by ActivityComponentImpl; one type carries every activity injector, so one component
 * serves each activity.
 */
public abstract class BaseAppComponent
        implements MainActivityInjector,
        CreateThemeActivityInjector,
        SettingInjector,
        SplashInjector, a, e.a.b.d.c.a, dagger.hilt.android.internal.managers.l, e.a.c.a {
}
