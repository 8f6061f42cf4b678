/*
 * Adds Hilt injection to a BaseFragment. The component manager is created lazily, and the context
 * and layout inflater are wrapped through FragmentComponentManager. Each attach path builds the
 * wrapper and then calls injectMembers, which casts the generated component to FragmentInjector
 * and injects this instance as a CreateThemeFragment once. View-model creation goes through Hilt's
 * fragment factory.
 */
package com.gt.keyboard.feature.create_theme.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseFragment;
import core.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * Base fragment that wires Hilt injection into {@link CreateThemeFragment}.
 */
public abstract class HiltBaseFragment <viewModel extends BaseViewModel, viewBinding extends ViewBinding> extends BaseFragment<viewModel, viewBinding>
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later attaches skip injection for this instance.
     */
    private boolean injected = false;

    HiltBaseFragment(KClass<viewModel> viewModelBuilder){
        super(viewModelBuilder);

    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has never been attached; once built, the wrapper
        // keeps being returned even if super.getContext() later becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one in this attach, as happens when a fragment outlives its activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the context returned by createContextWrapper instead of the host's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the component manager for this.
     */
    public final FragmentComponentManager getComponentManager() {
        // The first, unlocked check avoids locking once the manager exists; the second, under the
        // lock, keeps two threads from both creating one.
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects members once, on the first attach.
     */
    protected void injectMembers() {
        // The generated component must implement FragmentInjector and this instance must be a
        // CreateThemeFragment, or the casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((CreateThemeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
