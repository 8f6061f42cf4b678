/*
 * Abstract base of ActivityRetainedComponentImpl, combining the retained component type with the
 * entry points for activity component builders and the retained lifecycle.
 */
package com.gt.keyboard.app;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ApplicationComponentBase
        implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
