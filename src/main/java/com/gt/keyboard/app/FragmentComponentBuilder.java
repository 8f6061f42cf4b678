package com.gt.keyboard.app;

import androidx.fragment.app.Fragment;

import com.gt.keyboard.provider.FragmentModule;

final class FragmentComponentBuilder implements e.a.b.d.b.c_2 {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final ActivityComponentImpl activityComponent;
    private Fragment fragment;

    /**
     * Each build gets its own FragmentModule, so fragment ad managers depend only on the bound
     * fragment.
     */
    @Override
    public ActivityComponentBase a() {
        e.b.e_2.a(fragment, Fragment.class);
        return new FragmentComponentImpl(applicationComponent, retainedComponent, activityComponent, new FragmentModule(), fragment);
    }

    /**
     * Bind the fragment before a(); the built component is tied to it.
     */
    @Override
    public FragmentComponentBuilder b(Fragment fragment) {
        this.fragment = e.b.e_2.b(fragment);
        return this;
    }

    FragmentComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }
}
