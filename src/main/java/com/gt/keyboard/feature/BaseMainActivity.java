/*
 * Handles dependency injection for MainActivity. The constructor registers a context-available
 * listener that calls inject(). inject() casts the generated activity component to
 * MainActivityInjector and injects the activity once. The ActivityComponentManager is created
 * lazily, once, by getComponentManager, and both generatedComponent() and the default ViewModel
 * factory go through it. ViewModels are therefore built by the component's factory layered over
 * the superclass default.
 */
package com.gt.keyboard.feature;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The base class that provides access to the component or component manager that provides access to the component.
 */
public abstract class BaseMainActivity<viewModel extends core.base.BaseViewModel, viewBinding extends androidx.viewbinding.ViewBinding> extends BaseActivity<viewModel, viewBinding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that a manager published inside the lock is seen fully constructed
     * by threads that read it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so a second context-available callback does not inject again.
     */
    private boolean injected = false;

    BaseMainActivity(kotlin.reflect.KClass<viewModel> viewModelClass) {
        super(viewModelClass);
        // Registering here means injection happens as soon as the activity has a Context, without
        // subclasses calling inject themselves.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new MainContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked null test skips the lock once the manager exists,
        // and the second test inside the lock stops two racing threads from each creating one.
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
     * Overridable hook that getComponentManager calls at most once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {

        return new ActivityComponentManager(this);

    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
