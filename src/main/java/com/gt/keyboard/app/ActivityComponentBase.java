/*
 * Abstract base that FragmentComponentImpl extends. It merges the injector interfaces of the
 * theme, font, settings and create-theme fragments with Hilt's FragmentComponent, the fragment
 * view-model factory entry point and the GeneratedComponent marker, so that one per-fragment
 * object answers all of those injection and lookup calls.
 */
package com.gt.keyboard.app;

import com.gt.keyboard.feature.create_theme.colors.ThemeFragmentInjector;
import com.gt.keyboard.feature.create_theme.ui.FragmentInjector;
import com.gt.keyboard.feature.create_theme.preview.FragmentComponentInjector;
import com.gt.keyboard.feature.create_theme.navigation.ThemeComponentInjector;
import com.gt.keyboard.feature.font.FontComponentInjector;
import com.gt.keyboard.feature.settings.SettingsComponentInjector;
import com.gt.keyboard.feature.theme.ThemeListComponentInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase
        implements FragmentInjector,
        ThemeComponentInjector,
        ThemeFragmentInjector,
        FragmentComponentInjector,
        FontComponentInjector,
        SettingsComponentInjector,
        ThemeListComponentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
