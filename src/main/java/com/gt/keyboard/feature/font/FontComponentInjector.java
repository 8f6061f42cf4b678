/*
 * Declares the injection call FontBaseFragment casts its generated component to.
 */
package com.gt.keyboard.feature.font;

public interface FontComponentInjector {
    void injectFragment(FontListFragment fontListFragment);
}
