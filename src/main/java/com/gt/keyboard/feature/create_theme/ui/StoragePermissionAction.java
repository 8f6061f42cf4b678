/*
 * A no-argument function object that, when invoked, launches the fragment's permission launcher
 * for READ_EXTERNAL_STORAGE and returns Unit.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoragePermissionAction extends Lambda implements Function0 {
    final CreateThemeFragment fragment;

    public final void requestStoragePermission() {
        // The grant result arrives through whatever callback the launcher was registered with, not
        // here.
        this.fragment.getPermissionLauncher().launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public Object invoke() {
        requestStoragePermission();
        return Unit.INSTANCE;
    }

    StoragePermissionAction(CreateThemeFragment createThemeFragment) {
        // Passes 0 to the superclass. invoke takes no arguments.
        super(0);
        this.fragment = createThemeFragment;
    }
}
