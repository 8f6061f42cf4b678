package com.gt.keyboard.provider;

/**
 * Activity-scoped module of the ad helpers; one instance per activity component.
 */
public final class AdsModule {
}
