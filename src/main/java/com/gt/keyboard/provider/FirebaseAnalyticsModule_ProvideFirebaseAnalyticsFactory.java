/*
 * Static factory returning Firebase Analytics through the Kotlin Firebase.analytics extension,
 * reached from Java as AnalyticsKt.getAnalytics on the Firebase object.
 */
package com.gt.keyboard.provider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory {
    public static FirebaseAnalytics provideFirebaseAnalytics() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
