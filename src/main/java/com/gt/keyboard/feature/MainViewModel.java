package com.gt.keyboard.feature;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.b_2;

public final class MainViewModel extends d.c.a.a.c_2 {

    private final FirebaseAnalytics firebaseAnalytics;

    public MainViewModel(FirebaseAnalytics firebaseAnalytics) {
        super();
        kotlin.y.c.i_2.e(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Logs a "screen_view" event with the tab's text as "screen_name". The CharSequence is turned
     * into a String first.
     */
    public final void logScreenView(CharSequence tabName) {
        kotlin.y.c.i_2.e(tabName, "tabName");
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        b_2 params = new b_2();
        params.b("screen_name", tabName.toString());
        firebaseAnalytics.a("screen_view", params.a());
    }
}
