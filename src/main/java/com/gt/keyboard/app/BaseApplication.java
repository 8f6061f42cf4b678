package com.gt.keyboard.app;

import android.app.Application;

public abstract class BaseApplication extends Application implements e.a.c.b_2 {
    /**
     * One component manager per application; it builds the component through SingletonProvider.
     */
    private final dagger.hilt.android.internal.managers.j_2 componentManager = new dagger.hilt.android.internal.managers.j_2(new SingletonProvider(this));

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final dagger.hilt.android.internal.managers.j_2 getComponentManager() {
        return this.componentManager;
    }

    /**
     * App is injected before super.onCreate(), so its fields are set before the rest of startup
     * runs.
     */
    @Override
    public void onCreate() {
        ((AppInjector) a()).inject((App) e.a.c.d_2.a(this));
        super.onCreate();
    }
}
