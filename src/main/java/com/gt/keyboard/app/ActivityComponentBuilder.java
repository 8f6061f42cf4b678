package com.gt.keyboard.app;

import android.app.Activity;

import com.gt.keyboard.provider.AdsModule;

import e.a.b.d.b.a;

final class ActivityComponentBuilder implements a {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private Activity activity;

    /**
     * Bind the activity before a(); the component is built around it.
     */
    @Override
    public ActivityComponentBuilder b(Activity activity) {
        this.activity = e.b.e_2.b(activity);
        return this;
    }

    @Override
    public BaseAppComponent a() {
        e.b.e_2.a(activity, Activity.class);
        return new ActivityComponentImpl(applicationComponent, retainedComponent, new AdsModule(), activity);
    }

    ActivityComponentBuilder(
            ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
