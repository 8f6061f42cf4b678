/*
 * Supplies the map key string; checkNotNullFromProvides throws on a null value, which a literal
 * never is.
 */
package com.gt.keyboard.base;

/**
 * Key of EmptyViewModel in the view model map: its fully qualified class name.
 */
public abstract class EmptyViewModelHiltModule_ProvideEmptyViewModelNameFactory {
    public static String provideEmptyViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.gt.keyboard.base.EmptyViewModel");
    }
}
