/*
 * Public entry points that forward to the package-private BooleanChecks, where null counts as not
 * true.
 */
package com.melrodex.ktext.bool;

public abstract class BooleanExtensions {
    public static final boolean isTrue(Boolean value) {
        return BooleanChecks.isTrue(value);
    }

    public static final boolean isFalse(Boolean value) {
        return BooleanChecks.isFalse(value);
    }
}
