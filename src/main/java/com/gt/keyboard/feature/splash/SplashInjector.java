/*
 * The activity component must implement this to inject dependencies into a SplashActivity.
 */
package com.gt.keyboard.feature.splash;

public interface SplashInjector {
    void injectSplashActivity(SplashActivity instance);
}
