/*
 * Null-tolerant checks on a boxed Boolean. Null counts as not true, so isFalse(null) returns true.
 */
package com.melrodex.ktext.bool;

import kotlin.jvm.internal.Intrinsics;

abstract class BooleanChecks {
    public static final boolean isTrue(Boolean value) {
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public static final boolean isFalse(Boolean value) {
        return !BooleanExtensions.isTrue(value);
    }
}
