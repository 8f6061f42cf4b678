package com.gt.keyboard.feature.create_theme.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0;

import kotlin.y.b.a;
import kotlin.y.c.i_2;
import kotlin.y.c.j_2;

/**
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity and its other fragments.
 */
public final class ActivityViewModelStoreProvider extends j_2<x0> implements a<x0> {
    final Fragment fragment;

    @Override
    public final x0 b() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ComponentActivity activity = this.fragment.requireActivity();
        i_2.d(activity, "requireActivity()");
        x0 viewModelStore = activity.getViewModelStore();
        i_2.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
