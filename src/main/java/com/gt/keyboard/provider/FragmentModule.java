package com.gt.keyboard.provider;

/**
 * Fragment-scoped module of the ad helpers; one instance per fragment component.
 */
public final class FragmentModule {
}
