// Stand-in for Google Mobile Ads: banner events; the stand-in AdView only ever reports a load.
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, which also has onAdFailedToLoad, onAdClosed and others, only onAdLoaded
 * exists here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
