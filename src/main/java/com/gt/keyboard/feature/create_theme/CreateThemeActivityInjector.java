package com.gt.keyboard.feature.create_theme;

/**
 * Injects the dependencies of {@link CreateThemeActivity}.
 */
public interface CreateThemeActivityInjector {
  /**
   * Called from BaseCreateThemeActivity.inject at most once per activity instance.
   */
  void inject(CreateThemeActivity createThemeActivity);

}
