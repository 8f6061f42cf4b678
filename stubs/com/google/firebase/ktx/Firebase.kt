// Stand-in for Firebase (firebase-common-ktx is not served to this build): the entry point the
// Kotlin extensions hang from.
package com.google.firebase.ktx

object Firebase
