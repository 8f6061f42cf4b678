// Stand-in for Google Mobile Ads: the type of a failed load; the stand-in never fails a load, so
// none is ever created.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getCode and getMessage.
 */
public final class LoadAdError {
    private LoadAdError() {
    }
}
