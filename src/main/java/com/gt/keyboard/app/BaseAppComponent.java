/*
 * Abstract base of ActivityComponentImpl. It collects the injectors for the main, create-theme,
 * setting and splash activities together with Hilt's ActivityComponent, the activity view-model
 * factory entry point and the entry point for fragment component builders.
 */
package com.gt.keyboard.app;

import com.gt.keyboard.feature.MainActivityInjector;
import com.gt.keyboard.feature.create_theme.CreateThemeActivityInjector;
import com.gt.keyboard.feature.setting.SettingInjector;
import com.gt.keyboard.feature.splash.SplashInjector;

import dagger.hilt.android.components.ActivityComponent;

public abstract class BaseAppComponent
        implements MainActivityInjector,
        CreateThemeActivityInjector,
        SettingInjector,
        SplashInjector, ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
