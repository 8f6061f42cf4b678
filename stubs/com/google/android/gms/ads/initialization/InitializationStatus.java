// Stand-in for Google Mobile Ads: the status handed to the initialization listener; there are no
// mediation adapters to report on.
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, unlike the SDK interface.
 */
public interface InitializationStatus {
}
