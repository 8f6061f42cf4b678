package com.gt.keyboard.feature.create_theme.ui;

import kotlin.t;
import kotlin.y.b.a;
import kotlin.y.c.j_2;

/**
 * Requests READ_EXTERNAL_STORAGE through the fragment's permission launcher when invoked.
 */
final class StoragePermissionAction extends j_2 implements a {
    final CreateThemeFragment fragment;

    public final void requestStoragePermission() {
        CreateThemeFragment.getPermissionLauncher(this.fragment).a("android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public Object b() {
        requestStoragePermission();
        return t.a;
    }

    StoragePermissionAction(CreateThemeFragment createThemeFragment) {
        // Passes 0 to the superclass. b takes no arguments.
        super(0);
        this.fragment = createThemeFragment;
    }
}
