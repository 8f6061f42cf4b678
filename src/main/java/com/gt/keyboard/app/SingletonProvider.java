package com.gt.keyboard.app;

import e.a.b.d.d.a;

class SingletonProvider implements dagger.hilt.android.internal.managers.k_2 {
    final BaseApplication application;

    SingletonProvider(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    /**
     * Called by the component manager to build the application component for this application.
     */
    @Override
    public Object get() {
        return ApplicationComponentImpl.builder().setModule(new a(this.application)).build();
    }
}
