/*
 * ViewModel that reports tab changes to Firebase Analytics as screen_view events. The caller
 * passes the tab label, which is sent as the screen_name parameter.
 */
package com.gt.keyboard.feature;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

public final class MainViewModel extends core.base.BaseViewModel {

    private final FirebaseAnalytics firebaseAnalytics;

    public MainViewModel(FirebaseAnalytics firebaseAnalytics) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logScreenView(CharSequence tabName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabName, "tabName");
        // ParametersBuilder collects the parameters into a Bundle. toString() flattens the
        // CharSequence, so a styled tab title is sent as plain text.
        ParametersBuilder params = new ParametersBuilder();
        params.param("screen_name", tabName.toString());
        firebaseAnalytics.logEvent("screen_view", params.getBundle());
    }
}
