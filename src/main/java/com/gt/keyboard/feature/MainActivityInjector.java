package com.gt.keyboard.feature;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public interface MainActivityInjector {
  /**
   * Called from BaseMainActivity.inject at most once per activity instance.
   */
  void inject(MainActivity mainActivity);

}
