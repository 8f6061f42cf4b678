package com.gt.keyboard.app;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gt.keyboard.provider.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.gt.keyboard.provider.LocalStoreProvider;
import com.gt.keyboard.theme.storage.ThemeStorage;

import e.a.b.d.d.a;

/**
 * Application-wide component; analytics and theme storage are each created at most once and shared
 * by every child component.
 */
public final class ApplicationComponentImpl extends ActivityRetainedComponentBase {
    private final ApplicationComponentImpl self = this;
    final a applicationContextModule;
    private volatile Object themeStorageCache = new e.b.d_2();
    private volatile Object analyticsCache = new e.b.d_2();

    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Same locked check-then-create as getThemeStorage; the placeholder is the lock until the real
     * value replaces it.
     */
    final FirebaseAnalytics getFirebaseAnalytics() {
        Object analytics = analyticsCache;
        if (analytics instanceof e.b.d_2) {
            synchronized (analytics) {
                analytics = analyticsCache;
                if (analytics instanceof e.b.d_2) {
                    analytics = FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();
                    analyticsCache = e.b.b_2.a(analyticsCache, analytics);
                }
            }
        }
        return (FirebaseAnalytics) analytics;
    }

    /**
     * Built once from the application context, so every activity and fragment shares one store.
     */
    final ThemeStorage getThemeStorage() {
        Object themeStorage = themeStorageCache;
        if (themeStorage instanceof e.b.d_2) {
            synchronized (themeStorage) {
                themeStorage = themeStorageCache;
                if (themeStorage instanceof e.b.d_2) {
                    themeStorage = LocalStoreProvider.provideLocalStore(e.a.b.d.d.b_2.a(applicationContextModule));
                    themeStorageCache = e.b.b_2.a(themeStorageCache, themeStorage);
                }
            }
        }
        return (ThemeStorage) themeStorage;
    }

    /**
     * Each call makes a new retained-component builder.
     */
    @Override
    public e.a.b.d.b.b_2 b() {
        return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * App has no fields to inject.
     */
    @Override
    public void inject(App injector) {}

    ApplicationComponentImpl(a applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }
}
