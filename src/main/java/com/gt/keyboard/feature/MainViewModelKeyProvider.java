package com.gt.keyboard.feature;

import javax.inject.Provider;

/**
 * Provides a key for a {@link MainViewModel}.
 */
public abstract class MainViewModelKeyProvider implements Provider {
  public static String getMainViewModelKey() {
    // The key comes from the class name string, so it changes whenever that name changes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MainViewModelClassName.getMainViewModelName());
  }

}
