/*
 * Per-activity injection component: it fills fields of MainActivity, CreateThemeActivity and
 * SplashActivity, creates fragment component builders and supplies the view-model factory. Theme
 * storage comes from the application component, which creates it once and shares it. Ad managers
 * are fetched for each injection from this component's AdsModule and its bound activity.
 * getHiltInternalFactoryFactory joins the Application, the view-model key set and a new
 * ViewModelComponentBuilder, so view models created for this activity share the application and
 * retained components with it.
 */
package com.gt.keyboard.app;

import android.app.Activity;

import com.gt.keyboard.feature.MainActivity;
import com.gt.keyboard.feature.MainActivityFieldSetter;
import com.gt.keyboard.feature.MainViewModelKeyProvider;
import com.gt.keyboard.feature.create_theme.CreateThemeActivity;
import com.gt.keyboard.feature.create_theme.CreateThemeFieldSetter;
import com.gt.keyboard.feature.setting.SettingActivity;
import com.gt.keyboard.feature.setting.SettingViewModelKey;
import com.gt.keyboard.feature.splash.SplashActivity;
import com.gt.keyboard.feature.splash.SplashFieldInjector;
import com.gt.keyboard.provider.AdaptiveAdsManagerModule_ProvideAdaptiveAdsManagerFactory;
import com.gt.keyboard.provider.AdsModule;
import com.gt.keyboard.utils.ads.AdaptiveAdsManager;
import com.gt.keyboard.utils.ads.InterstitialAdManager;

import java.util.Set;

final class ActivityComponentImpl extends BaseAppComponent {
    /**
     * Reference to this instance, handed to each FragmentComponentBuilder so that fragment
     * components can reach the activity-level view-model factory.
     */
    private final ActivityComponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final AdsModule adsModule;
    private final Activity activity;

    public Set<String> getViewModelKeys() {
        // Three-entry key set, one key from each view-model key provider;
        // getHiltInternalFactoryFactory passes it to the view-model factory.
        return dagger.internal.SetBuilder.<String>newSetBuilder(3).add(com.gt.keyboard.base.EmptyViewModelHiltModule_ProvideEmptyViewModelNameFactory.provideEmptyViewModelName()).add(MainViewModelKeyProvider.getMainViewModelKey()).add(SettingViewModelKey.viewModelKey()).build();
    }

    private AdaptiveAdsManager getAdsManager() {
        // Not cached here: each call goes back to the factory with this component's AdsModule and
        // activity, so MainActivity and CreateThemeActivity each make their own request.
        return AdaptiveAdsManagerModule_ProvideAdaptiveAdsManagerFactory.provideAdaptiveAdsManager(adsModule, activity);
    }

    private CreateThemeActivity injectCreateThemeActivity(CreateThemeActivity activity) {
        // These setters must run on the instance before it is used. Theme storage is the
        // application-wide instance, while the ad manager and interstitial helper are fetched for
        // this activity.
        CreateThemeFieldSetter.setThemeRepository(activity, applicationComponent.getThemeStorage());
        CreateThemeFieldSetter.setAdsManager(activity, getAdsManager());
        CreateThemeFieldSetter.setInterstitialAdHelper(activity, getInterstitialAdManager());
        return activity;
    }

    private MainActivity injectMainActivity(MainActivity activity) {
        MainActivityFieldSetter.setThemeRepository(activity, applicationComponent.getThemeStorage());
        MainActivityFieldSetter.setAdsManager(activity, getAdsManager());
        MainActivityFieldSetter.setInterstitialAdHelper(activity, getInterstitialAdManager());
        return activity;
    }

    private SplashActivity injectSplashActivityMembers(SplashActivity activity) {
        SplashFieldInjector.injectThemeField(activity, applicationComponent.getThemeStorage());
        return activity;
    }

    private InterstitialAdManager getInterstitialAdManager() {
        return com.gt.keyboard.provider.AdsHelperModule_ProvideAdsHelperFactory.provideAdsHelper(adsModule, activity);
    }

    @Override
    public void inject(MainActivity injector) {
        injectMainActivity(injector);
    }

    @Override
    public void inject(CreateThemeActivity injector) {
        injectCreateThemeActivity(injector);
    }

    @Override
    public void injectSettingActivity(SettingActivity injector) {
    }

    @Override
    public void injectSplashActivity(SplashActivity injector) {
        injectSplashActivityMembers(injector);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), getViewModelKeys(), new ViewModelComponentBuilder(applicationComponent, retainedComponent));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, and each fragment component built from it keeps this
        // activity component as its parent.
        return new FragmentComponentBuilder(applicationComponent, retainedComponent, self);
    }

    ActivityComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, AdsModule adsModule, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.adsModule = adsModule;
        this.activity = activity;
    }
}
