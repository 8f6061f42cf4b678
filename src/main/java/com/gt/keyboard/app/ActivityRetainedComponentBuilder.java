/*
 * Each build() returns a new ActivityRetainedComponentImpl, and all of them share the one
 * application component given to the constructor.
 */
package com.gt.keyboard.app;

final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ApplicationComponentBase build() {
        return new ActivityRetainedComponentImpl(applicationComponent);
    }

    ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
