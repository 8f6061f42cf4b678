/*
 * Base for the settings activity that wires Hilt injection by hand: it lazily builds one
 * ActivityComponentManager, exposes its component, and sends view-model creation through Hilt's
 * activity factory. The constructor registers a context listener, so the concrete SettingActivity
 * is injected once, when its context first becomes available.
 */
package com.gt.keyboard.feature.setting;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import core.base.BaseViewModel;
import app.ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingBaseActivity<viewModel extends BaseViewModel, viewBinding extends ViewBinding> extends BaseActivity<viewModel, viewBinding> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    SettingBaseActivity(kotlin.reflect.KClass<viewModel> viewModelClass) {
        super(viewModelClass);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new SettingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models known to Hilt receive their dependencies,
        // while others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second callback never injects again; the cast
            // fails at runtime if this object is not a SettingActivity.
            injected = true;
            ((SettingInjector) generatedComponent()).injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
