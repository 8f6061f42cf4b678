/*
 * A memberless holder that can only be built through the DefaultConstructorMarker overload.
 */
package com.gt.keyboard.utils.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdsUtils {
    private AdsUtils() {
    }

    public AdsUtils(DefaultConstructorMarker marker) {
        this();
    }
}
