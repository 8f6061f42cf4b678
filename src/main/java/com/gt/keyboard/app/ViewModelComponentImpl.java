package com.gt.keyboard.app;

import androidx.lifecycle.l0;
import androidx.lifecycle.p0;

import com.gt.keyboard.base.EmptyViewModel;
import com.gt.keyboard.feature.MainViewModel;
import com.gt.keyboard.feature.setting.SplashViewModel;

import g.a.a;

import java.util.Map;

final class ViewModelComponentImpl extends FragmentComponentBase {
    private final ViewModelComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private volatile a<EmptyViewModel> emptyViewModelProvider;
    private volatile a<MainViewModel> mainViewModelProvider;
    private volatile a<SplashViewModel> splashViewModelProvider;

    /**
     * Keys are fully qualified view model class names, with one provider for each class.
     */
    @Override
    public Map<String, a<p0>> a() {
      return e.b.c_2.<String, a<p0>>b(3).c("com.gt.keyboard.base.EmptyViewModel", (a) getEmptyViewModelProvider()).c("com.gt.keyboard.feature.MainViewModel", (a) getMainViewModelProvider()).c("com.gt.keyboard.feature.setting.SplashViewModel", (a) getSplashViewModelProvider()).a();
    }

    /**
     * Lazy creation without a lock. A race may create two providers, but they hold no state, so it
     * does not matter which one is kept.
     */
    private a<EmptyViewModel> getEmptyViewModelProvider() {
        a<EmptyViewModel> provider = emptyViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 0);

        return emptyViewModelProvider = provider;
    }

    /**
     * Called by the provider with id 1; each call makes a new MainViewModel that shares the single
     * analytics instance.
     */
    final MainViewModel createMainViewModel() {
      return new MainViewModel(applicationComponent.getFirebaseAnalytics());
    }

    private a<MainViewModel> getMainViewModelProvider() {
        a<MainViewModel> provider = mainViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 1);

        return mainViewModelProvider = provider;
    }

    private a<SplashViewModel> getSplashViewModelProvider() {
        a<SplashViewModel> provider = splashViewModelProvider;
        if (provider == null)
            provider = new SwitchingProvider<>(applicationComponent, retainedComponent, self, 2);

        return splashViewModelProvider = provider;
    }

    ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, l0 viewModelStoreOwner) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
