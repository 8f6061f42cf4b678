/*
 * Extension isTrue on a nullable Boolean, delegating the test to BooleanExtensions.
 */
package com.melrodex.ktext.bool

fun Boolean?.isTrue(): Boolean = BooleanExtensions.isTrue(this)
