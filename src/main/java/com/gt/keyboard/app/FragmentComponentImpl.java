/*
 * Per-fragment injection component that fills fields of the theme list, theme style, theme color
 * and create-theme fragments; the font list, preview and more fragments receive nothing. Ad
 * managers are requested anew for each injection from this component's FragmentModule and bound
 * fragment. Theme storage comes from the application component's single instance, and view-model
 * factory requests go to the parent activity component.
 */
package com.gt.keyboard.app;

import androidx.fragment.app.Fragment;

import com.gt.keyboard.feature.create_theme.colors.ThemeAdsInjector;
import com.gt.keyboard.feature.create_theme.colors.ThemeColorFragment;
import com.gt.keyboard.feature.create_theme.ui.AdsManagerInjector;
import com.gt.keyboard.feature.create_theme.ui.CreateThemeFragment;
import com.gt.keyboard.feature.create_theme.preview.ThemePreviewFragment;
import com.gt.keyboard.feature.create_theme.navigation.ThemeStyleFragment;
import com.gt.keyboard.feature.font.FontListFragment;
import com.gt.keyboard.feature.settings.MoreFragment;
import com.gt.keyboard.feature.theme.ThemeFieldInjector;
import com.gt.keyboard.feature.theme.ThemeFragment;
import com.gt.keyboard.provider.FragmentAdsModule_ProvideFragmentAdsManagerFactory;
import com.gt.keyboard.provider.FragmentModule;
import com.gt.keyboard.utils.ads.AdaptiveAdsManager;

final class FragmentComponentImpl extends ActivityComponentBase {
    private final FragmentComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final ActivityComponentImpl activityComponent;
    private final FragmentModule fragmentModule;
    private final Fragment fragment;

    private AdaptiveAdsManager getAdsManager() {
        // No caching: each injection call asks the factory again with the fragment module and the
        // fragment.
        return FragmentAdsModule_ProvideFragmentAdsManagerFactory.provideFragmentAdsManager(fragmentModule, fragment);
    }

    /**
     * Each of the three ad-injecting helpers sets the field through its own injector class and
     * returns the same instance.
     */
    private CreateThemeFragment injectCreateThemeFragmentAds(CreateThemeFragment instance) {
        AdsManagerInjector.injectAdsManager(instance, getAdsManager());
        return instance;
    }

    private ThemeStyleFragment injectThemeStyleFragmentAds(ThemeStyleFragment instance) {
        com.gt.keyboard.feature.create_theme.navigation.AdsManagerInjector.setAdsManager(instance, getAdsManager());
        return instance;
    }

    private ThemeColorFragment injectThemeColorFragmentAds(ThemeColorFragment instance) {
        ThemeAdsInjector.setAdsManager(instance, getAdsManager());
        return instance;
    }

    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
        // ThemeFragment gets the application-wide ThemeStorage, the same object the activities
        // receive.
        ThemeFieldInjector.injectSharedPrefsRepository(instance, applicationComponent.getThemeStorage());
        return instance;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means fragments use the activity's Application, view-model key set and
        // ViewModelComponentBuilder setup rather than their own.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * This component supplies no fields to these three fragments, so their injection calls do
     * nothing.
     */
    @Override
    public void injectFragment(FontListFragment instance) {}

    @Override
    public void injectFragment(ThemePreviewFragment instance) {}

    @Override
    public void injectFragment(MoreFragment instance) {}

    /**
     * Each inject overload dispatches on the fragment's static type to the matching private
     * helper.
     */
    @Override
    public void inject(ThemeStyleFragment instance) {
        injectThemeStyleFragmentAds(instance);
    }

    @Override
    public void inject(ThemeColorFragment instance) {
        injectThemeColorFragmentAds(instance);
    }

    @Override
    public void inject(CreateThemeFragment instance) {
        injectCreateThemeFragmentAds(instance);
    }

    @Override
    public void injectFragment(ThemeFragment instance) {
        injectThemeFragment(instance);
    }

    FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, FragmentModule fragmentModule, Fragment fragment) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragmentModule = fragmentModule;
        this.fragment = fragment;
    }
}
