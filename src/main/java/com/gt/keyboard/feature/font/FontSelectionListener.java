/*
 * Callback contract for reporting a chosen font's name and path.
 */
package com.gt.keyboard.feature.font;

public interface FontSelectionListener {
    void onFontSelected(String name, String path);
}
