package com.gt.keyboard.feature.create_theme;

import androidx.lifecycle.s0;

import app.ui.base.m;

import dagger.hilt.android.internal.managers.b_2;

/**
 * The base class that provides access to the component or component manager that provides access to the component.
 */
public abstract class BaseCreateThemeActivity<viewModel extends d.c.a.a.c_2, viewBinding extends c.j.a> extends m<viewModel, viewBinding> implements e.a.c.b_2 {

    private volatile b_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is registered in the constructor so that injection runs as soon as the context
     * first becomes available.
     */
    BaseCreateThemeActivity(kotlin.b0.a<viewModel> viewModelClass) {
        super(viewModelClass);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new CreateThemeContextListener(this));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public s0 getDefaultViewModelProviderFactory() {
        return e.a.b.d.c.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a volatile field ensures that only one component manager is
     * created, even if several threads call this at once.
     */
    public final b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected b_2 createComponentManager() {

        return new b_2(this);

    }

    /**
     * The flag limits injection to at most once per instance, even if the context listener fires
     * again.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CreateThemeActivityInjector) a()).inject((CreateThemeActivity) e.a.c.d_2.a(this));
        }
    }
}
