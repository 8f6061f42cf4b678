/*
 * Lets BaseApplication.onCreate inject App through the application component.
 */
package com.gt.keyboard.app;

public interface AppInjector {
    void inject(App injector);
}
