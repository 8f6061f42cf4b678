package com.gt.keyboard.app;

import e.a.b.d.d.a;

public final class ApplicationComponentBuilder {
    private a applicationContextModule;

    public ApplicationComponentBuilder setModule(a applicationContextModule) {
        this.applicationContextModule = e.b.e_2.b(applicationContextModule);
        return this;
    }

    /**
     * Builds the application component from the context module, so call setModule before build.
     */
    public ActivityRetainedComponentBase build() {
        e.b.e_2.a(applicationContextModule, a.class);
        return new ApplicationComponentImpl(applicationContextModule);
    }

    ApplicationComponentBuilder() {}
}
