/*
 * Application-wide root component. It owns the ApplicationContextModule and lazily creates one
 * ThemeStorage and one FirebaseAnalytics, which activity, fragment and view-model components reach
 * through their applicationComponent reference. Both getters use the same double-checked pattern
 * on a volatile cache field: the first caller creates the object and later callers get the same
 * instance.
 */
package com.gt.keyboard.app;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gt.keyboard.provider.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.gt.keyboard.provider.ThemeStorageProvider;
import com.gt.keyboard.theme.storage.ThemeStorage;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentImpl extends ActivityRetainedComponentBase {
    private final ApplicationComponentImpl self = this;
    final ApplicationContextModule applicationContextModule;
    /**
     * Each cache starts as a MemoizedSentinel, and getThemeStorage and getFirebaseAnalytics swap
     * in the real object on first use.
     */
    private volatile Object themeStorageCache = new dagger.internal.MemoizedSentinel();
    private volatile Object analyticsCache = new dagger.internal.MemoizedSentinel();

    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    final FirebaseAnalytics getFirebaseAnalytics() {
        Object analytics = analyticsCache;
        if (analytics instanceof dagger.internal.MemoizedSentinel) {
            // Locks on the sentinel and re-reads the field so that concurrent first calls create
            // only one instance; reentrantCheck throws if the field changed to another object in
            // the meantime.
            synchronized (analytics) {
                analytics = analyticsCache;
                if (analytics instanceof dagger.internal.MemoizedSentinel) {
                    analytics = FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();
                    analyticsCache = dagger.internal.DoubleCheck.reentrantCheck(analyticsCache, analytics);
                }
            }
        }
        return (FirebaseAnalytics) analytics;
    }

    final ThemeStorage getThemeStorage() {
        Object themeStorage = themeStorageCache;
        if (themeStorage instanceof dagger.internal.MemoizedSentinel) {
            synchronized (themeStorage) {
                themeStorage = themeStorageCache;
                if (themeStorage instanceof dagger.internal.MemoizedSentinel) {
                    // The storage is built from the Application taken from the context module, so
                    // its lifetime follows the application component rather than any activity.
                    themeStorage = ThemeStorageProvider.provideThemeStorage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    themeStorageCache = dagger.internal.DoubleCheck.reentrantCheck(themeStorageCache, themeStorage);
                }
            }
        }
        return (ThemeStorage) themeStorage;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public void inject(App injector) {}

    ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }
}
