/*
 * Supplies MainViewModel's fully qualified class name, which MainViewModelKeyProvider returns as
 * its key.
 */
package com.gt.keyboard.feature;

public abstract class MainViewModelClassName {
    public static String getMainViewModelName() {
        return "com.gt.keyboard.feature.MainViewModel";
    }

}
