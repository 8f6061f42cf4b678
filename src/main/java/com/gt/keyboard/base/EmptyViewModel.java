package com.gt.keyboard.base;

import core.base.BaseViewModel;

/**
 * View model of the screens that keep no state of their own.
 */
public final class EmptyViewModel extends BaseViewModel {
}
