/*
 * Creates one ActivityComponentImpl per activity for ActivityRetainedComponentImpl. The caller
 * binds the activity through activity(), then build() pairs it with a new AdsModule and with the
 * application and retained components given at construction.
 */
package com.gt.keyboard.app;

import android.app.Activity;

import com.gt.keyboard.provider.AdsModule;

final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private Activity activity;

    /**
     * Bind the activity before build(); the component is built around it.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public BaseAppComponent build() {
        // Throws if activity() was not called first, so an unbound builder never yields a
        // component.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(applicationComponent, retainedComponent, new AdsModule(), activity);
    }

    ActivityComponentBuilder(
            ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
