/*
 * Supplies the root component to ApplicationComponentManager.
 */
package com.gt.keyboard.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

class SingletonProvider implements dagger.hilt.android.internal.managers.ComponentSupplier {
    final BaseApplication application;

    SingletonProvider(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override
    public Object get() {
        // Each get() builds a new ApplicationComponentImpl from the stored application, and the
        // manager that calls it keeps the result.
        return ApplicationComponentImpl.builder().setModule(new ApplicationContextModule(this.application)).build();
    }
}
