package com.gt.keyboard.feature.create_theme.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0;

import kotlin.y.b.a;
import kotlin.y.c.i_2;
import kotlin.y.c.j_2;

/**
 * Supplies the host activity's default factory, matching the activity-scoped store.
 */
public final class ActivityViewModelFactoryProvider extends j_2<s0> implements a<s0> {
    final Fragment fragment;

    @Override
    public final s0 b() {
        ComponentActivity activity = this.fragment.requireActivity();
        i_2.d(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
