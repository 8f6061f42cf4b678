/*
 * Provider that creates one of three view models, chosen by a fixed integer id.
 */
package com.gt.keyboard.app;

import com.gt.keyboard.base.EmptyViewModel;
import com.gt.keyboard.feature.setting.SplashViewModel;

import javax.inject.Provider;

final class SwitchingProvider<T> implements Provider<T> {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final ViewModelComponentImpl viewModelComponent;
    private final int id;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Id 0 gives a new EmptyViewModel, 1 asks the view-model component for a MainViewModel,
        // and 2 gives a new SplashViewModel; ViewModelComponentImpl passes these same numbers when
        // it creates its three providers.
        switch (id) {
            case 0:
                return (T) new EmptyViewModel();
            case 1:
                return (T) viewModelComponent.createMainViewModel();
            case 2:
                return (T) new SplashViewModel();
            default:
                // Any other id is a programming error, reported with the id value.
                throw new AssertionError(id);
        }
    }

    SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent,
            ViewModelComponentImpl viewModelComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }
}
