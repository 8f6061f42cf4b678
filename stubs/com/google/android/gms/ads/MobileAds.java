// Stand-in for Google Mobile Ads (play-services-ads is not served to this build): nothing is
// initialised and no network is reached; the completion listener is told at once (posted).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /**
     * Ignored here, while the SDK applies the configuration to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
