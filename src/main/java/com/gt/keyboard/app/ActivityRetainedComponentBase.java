/*
 * Abstract base of ApplicationComponentImpl that adds the App injector and the entry point for
 * retained-component builders.
 */
package com.gt.keyboard.app;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase
        implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
