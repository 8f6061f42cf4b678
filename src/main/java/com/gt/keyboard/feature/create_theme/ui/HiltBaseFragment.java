package com.gt.keyboard.feature.create_theme.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0;

import c.j.a;

import d.c.a.a.c_2;

import e.a.c.b_2;

/**
 * Base fragment that wires Hilt injection into {@link CreateThemeFragment}.
 */
public abstract class HiltBaseFragment <viewModel extends c_2, viewBinding extends a> extends d.b.a.a.q<viewModel, viewBinding>
        implements b_2 {
    /**
     * Created lazily from the attached context and kept after detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built instance.
     */
    private volatile dagger.hilt.android.internal.managers.m componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltBaseFragment(kotlin.b0.a<viewModel> viewModelBuilder){
        super(viewModelBuilder);

    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach. After detach the cached wrapper is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.m.c(super.getContext(), this);
        }
    }

    @Override
    public s0 getDefaultViewModelProviderFactory() {
        return e.a.b.d.c.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // The condition requires the cached wrapper, if any, to belong to this same activity.
        // Reattaching to a different activity breaks that.
        e.a.c.c_2.c(
                wrapper == null || dagger.hilt.android.internal.managers.m.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In androidx, onAttach(Context) also calls onAttach(Activity) when hosted by an activity,
        // so both overloads can run. The flag in injectMembers keeps injection to once.
        initContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the context returned by m.d instead of the host's.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.m.d(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the component manager for this.
     */
    public final dagger.hilt.android.internal.managers.m getComponentManager() {
        // Double-checked locking: the manager is created at most once even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.m createComponentManager() {
        return new dagger.hilt.android.internal.managers.m(this);
    }

    /**
     * Injects members once, on the first attach.
     */
    protected void injectMembers() {
        if (!injected) {
            // Set before injecting, so a failing inject is not retried on a later attach.
            injected = true;
            ((FragmentInjector) a()).inject((CreateThemeFragment) e.a.c.d_2.a(this));
        }
    }
}
