/*
 * Creates one FragmentComponentImpl per fragment for ActivityComponentImpl. The caller binds the
 * fragment, then build() adds a new FragmentModule to the three parent components fixed at
 * construction.
 */
package com.gt.keyboard.app;

import androidx.fragment.app.Fragment;

import com.gt.keyboard.provider.FragmentModule;

final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private final ActivityComponentImpl activityComponent;
    private Fragment fragment;

    @Override
    public ActivityComponentBase build() {
        // Throws if fragment() was never called, so no component exists without its fragment.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(applicationComponent, retainedComponent, activityComponent, new FragmentModule(), fragment);
    }

    /**
     * Bind the fragment before build(); the built component is tied to it.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    /**
     * The activity component passed here becomes the parent that the fragment component delegates
     * view-model factory lookups to.
     */
    FragmentComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }
}
