/*
 * Builds the ApplicationComponentImpl; SingletonProvider calls setModule, then build().
 */
package com.gt.keyboard.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    public ApplicationComponentBuilder setModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public ActivityRetainedComponentBase build() {
        // Throws when setModule was never called, and setModule itself rejects null, so a built
        // component always has a context module.
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new ApplicationComponentImpl(applicationContextModule);
    }

    /**
     * Package-private, so outside code gets instances through ApplicationComponentImpl.builder().
     */
    ApplicationComponentBuilder() {}
}
