/*
 * Supplies the class-name string as a view-model key, throwing NullPointerException if it were
 * null.
 */
package com.gt.keyboard.feature.setting;

public abstract class SettingViewModelKey implements javax.inject.Provider {

    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingViewModelClassName.viewModelClassName());
    }
}
