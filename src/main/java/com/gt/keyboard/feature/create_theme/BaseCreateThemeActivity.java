/*
 * Handles dependency injection for CreateThemeActivity. The constructor registers
 * CreateThemeContextListener, whose callback calls inject() once a Context is available. inject()
 * fetches the lazily built activity component, casts it to CreateThemeActivityInjector and injects
 * the activity once, guarded by a flag. getComponentManager creates the ActivityComponentManager
 * once under a lock. generatedComponent() and getDefaultViewModelProviderFactory both use it, so
 * ViewModels come from the component's factory wrapped around the superclass default.
 */
package com.gt.keyboard.feature.create_theme;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseActivity;
import core.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * The base class that provides access to the component or component manager that provides access to the component.
 */
public abstract class BaseCreateThemeActivity<viewModel extends BaseViewModel, viewBinding extends ViewBinding> extends BaseActivity<viewModel, viewBinding> implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so a reader outside the lock sees either null or a fully built
     * manager, never a half-constructed one.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Not synchronized; it only stops a repeated context callback from injecting a second time.
     */
    private boolean injected = false;

    BaseCreateThemeActivity(KClass<viewModel> viewModelClass) {
        super(viewModelClass);
        // Registering in the constructor ties injection to the first moment a Context exists, so
        // subclasses need no call of their own.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new CreateThemeContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The first unlocked check keeps later calls from taking the lock. The second check inside
        // the lock stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that runs at most once per instance, from getComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {

        return new ActivityComponentManager(this);

    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a callback triggered during injection returns
            // instead of injecting again.
            injected = true;
            ((CreateThemeActivityInjector) generatedComponent()).inject((CreateThemeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
