package com.gt.keyboard.feature;

import g.a.a;

/**
 * Provides a key for a {@link MainViewModel}.
 */
public abstract class MainViewModelKeyProvider implements a {
  public static String getMainViewModelKey() {
    // The key comes from the class name string, so it changes whenever that name changes.
    return e.b.e_2.d(MainViewModelClassName.getMainViewModelName());
  }

}
