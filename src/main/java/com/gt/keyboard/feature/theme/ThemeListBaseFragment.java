/*
 * Hilt base for ThemeFragment: attaching creates a FragmentComponentManager context wrapper,
 * lazily builds a single component manager, and injects the fragment once through the generated
 * component. getContext and onGetLayoutInflater expose wrapped contexts, and the default
 * view-model factory is replaced by Hilt's fragment factory. Both onAttach overloads make the
 * wrapper before injecting.
 */
package com.gt.keyboard.feature.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import core.base.BaseViewModel;
import app.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base that wraps the fragment context and injects {@link ThemeFragment} on attach.
 */
public abstract class ThemeListBaseFragment<viewModel extends BaseViewModel, viewBinding extends ViewBinding> extends BaseFragment<viewModel, viewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Made once from the first non-null super context and never replaced; onAttach(Activity)
     * compares its activity with each new host.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Flipped before injection begins, so a repeated onAttach call or an exception thrown by
     * injectFragment never triggers a second injection.
     */
    private boolean injected = false;

    ThemeListBaseFragment(kotlin.reflect.KClass<viewModel> viewModelClass) {
        super(viewModelClass);
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only while both the host context and the wrapper are missing; once the wrapper is
        // built it is returned, even when super.getContext() is null again.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the lock is used only until the manager
        // exists, and the inner check prevents two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * The casts throw ClassCastException if the generated component is not a
     * ThemeListComponentInjector or the value from UnsafeCasts.unsafeCast(this) is not a ThemeFragment.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ThemeListComponentInjector) generatedComponent()).injectFragment((ThemeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated here receive a context wrapped the same way as the one from getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // The first attach passes because there is no wrapper yet; a later attach to a different
        // activity than the wrapper's throws IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
