package com.gt.keyboard.app;

import e.a.b.d.b.a;

final class ActivityRetainedComponentImpl extends ApplicationComponentBase {
    private final ActivityRetainedComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    private volatile Object lazyComponent = new e.b.d_2();

    /**
     * Double-checked lazy init. The placeholder object also serves as the lock, and the second
     * read inside the lock stops two threads from each creating a value.
     */
    private Object getLazyComponent() {
        Object lazy = lazyComponent;
        if (lazy instanceof e.b.d_2) {
            synchronized (lazy) {
                lazy = lazyComponent;
                if (lazy instanceof e.b.d_2) {
                    lazy = dagger.hilt.android.internal.managers.i_2.a();
                    lazyComponent = e.b.b_2.a(lazyComponent, lazy);
                }
            }
        }
        return lazy;
    }

    /**
     * Every call returns a new activity component builder bound to this retained component.
     */
    @Override
    public a a() {
        return new ActivityComponentBuilder(applicationComponent, self);
    }

    @Override
    public e.a.b.b_2 b() {
        return (e.a.b.b_2) getLazyComponent();
    }

    ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
