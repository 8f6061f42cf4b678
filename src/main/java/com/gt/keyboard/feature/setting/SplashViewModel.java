/*
 * View model that adds no members of its own to BaseViewModel.
 */
package com.gt.keyboard.feature.setting;

import core.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
