package com.gt.keyboard.feature.create_theme.colors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import d.c.a.a.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base that builds its component manager on first use, wraps its context and injects once. Any
 * subclass must be a ThemeColorFragment, since inject casts to it.
 */
public abstract class HiltComponentFragment<viewModel extends c_2, viewBinding extends ViewBinding> extends d.b.a.a.q<viewModel, viewBinding> implements e.a.c.b_2 {
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    HiltComponentFragment(kotlin.b0.a<viewModel> viewModelType) {
        super(viewModelType);
    }

    private void ensureContextWrapper() {
        // Created once from the context seen on the first call. Later calls reuse it, even after
        // the fragment's own context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object a() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only if there is no attached context and no earlier wrapper. After detach
        // the old wrapper is still handed out.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e.a.b.d.c.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call makes a new wrapper, separate from contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Flag is set first, so repeated onAttach calls inject only once, and an injection
            // that throws is never retried.
            this.injected = true;
            ((ThemeFragmentInjector) a()).inject((ThemeColorFragment) e.a.c.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // False only when an existing wrapper belongs to a different activity than this one.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        e.a.c.c_2.c(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }
}
