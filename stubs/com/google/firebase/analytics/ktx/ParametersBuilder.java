// Stand-in for Firebase Analytics KTX: collects event parameters into a Bundle.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Only String values, while the SDK also has Long, Double and Bundle overloads.
     */
    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
