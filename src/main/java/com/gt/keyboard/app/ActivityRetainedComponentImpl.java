/*
 * Retained component that hands out activity component builders and lazily creates a single
 * retained lifecycle object.
 */
package com.gt.keyboard.app;

final class ActivityRetainedComponentImpl extends ApplicationComponentBase {
    private final ActivityRetainedComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    /**
     * Holds a MemoizedSentinel until the lifecycle is first requested, and the created object
     * after that.
     */
    private volatile Object lazyComponent = new dagger.internal.MemoizedSentinel();

    private Object getLazyComponent() {
        // Double-checked locking: once the field is set, the unlocked read is enough. The re-read
        // under the sentinel's lock stops two threads from each creating a lifecycle, and
        // reentrantCheck throws if the field was replaced by a different object during creation.
        Object lazy = lazyComponent;
        if (lazy instanceof dagger.internal.MemoizedSentinel) {
            synchronized (lazy) {
                lazy = lazyComponent;
                if (lazy instanceof dagger.internal.MemoizedSentinel) {
                    lazy = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                    lazyComponent = dagger.internal.DoubleCheck.reentrantCheck(lazyComponent, lazy);
                }
            }
        }
        return lazy;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(applicationComponent, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) getLazyComponent();
    }

    ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
