/*
 * Maps class names to providers for EmptyViewModel, MainViewModel and SplashViewModel. Each
 * provider is a SwitchingProvider that points back at this component with its id; it is created on
 * first lookup and then reused. MainViewModel construction stays here because it needs the
 * application component's FirebaseAnalytics.
 */
package com.gt.keyboard.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.gt.keyboard.base.EmptyViewModel;
import com.gt.keyboard.feature.MainViewModel;
import com.gt.keyboard.feature.setting.SplashViewModel;

import javax.inject.Provider;

import java.util.Map;

final class ViewModelComponentImpl extends FragmentComponentBase {
    private final ViewModelComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private volatile Provider<EmptyViewModel> emptyViewModelProvider;
    private volatile Provider<MainViewModel> mainViewModelProvider;
    private volatile Provider<SplashViewModel> splashViewModelProvider;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified view-model class names. Each call rebuilds the three-entry
      // map but reuses the cached providers.
      return dagger.internal.MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("com.gt.keyboard.base.EmptyViewModel", (Provider) getEmptyViewModelProvider()).put("com.gt.keyboard.feature.MainViewModel", (Provider) getMainViewModelProvider()).put("com.gt.keyboard.feature.setting.SplashViewModel", (Provider) getSplashViewModelProvider()).build();
    }

    private Provider<EmptyViewModel> getEmptyViewModelProvider() {
        // Creates the id-0 provider the first time and stores it in the field, so later map builds
        // return the same provider.
        Provider<EmptyViewModel> provider = emptyViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 0);

        return emptyViewModelProvider = provider;
    }

    final MainViewModel createMainViewModel() {
      // Each call builds a new MainViewModel; only the analytics instance is shared, because the
      // application component caches it.
      return new MainViewModel(applicationComponent.getFirebaseAnalytics());
    }

    /**
     * Same lazy caching as the EmptyViewModel provider, but with id 1, so its get() calls
     * createMainViewModel.
     */
    private Provider<MainViewModel> getMainViewModelProvider() {
        Provider<MainViewModel> provider = mainViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 1);

        return mainViewModelProvider = provider;
    }

    private Provider<SplashViewModel> getSplashViewModelProvider() {
        Provider<SplashViewModel> provider = splashViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 2);

        return splashViewModelProvider = provider;
    }

    ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
