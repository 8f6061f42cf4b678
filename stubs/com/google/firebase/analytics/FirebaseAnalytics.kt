// Stand-in for Firebase Analytics (firebase-analytics is not served to this build): nothing is sent
// anywhere; the logged events are kept in memory, in order, and can be read back.
package com.google.firebase.analytics

import android.os.Bundle

/**
 * Lacks the SDK's getInstance(Context); reach it through Firebase.analytics.
 */
class FirebaseAnalytics internal constructor() {
    private val events = mutableListOf<Pair<String, Bundle?>>()

    /** Every event logged so far, oldest first, as (name, parameters). */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params) }
    }
}
