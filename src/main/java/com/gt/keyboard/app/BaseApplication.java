/*
 * Application base that owns the ApplicationComponentManager and exposes its root component
 * through generatedComponent().
 */
package com.gt.keyboard.app;

import android.app.Application;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new SingletonProvider(this));

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    /**
     * The component supplied by SingletonProvider extends ActivityRetainedComponentBase, which
     * implements AppInjector, so the cast in onCreate succeeds; App is injected before
     * super.onCreate() runs.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
