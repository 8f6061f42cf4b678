/*
 * ViewModelComponentImpl instances come from this builder, and ActivityComponentImpl creates one
 * for each view-model factory it returns.
 */
package com.gt.keyboard.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds one view-model component for each bound saved-state handle.
 */
final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private SavedStateHandle savedStateHandle;

    /**
     * Bind the handle before build(); each call creates a new component.
     */
    @Override
    public FragmentComponentBase build() {
        // Throws if savedStateHandle() was not called before build().
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(applicationComponent, retainedComponent, savedStateHandle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // A null handle is rejected here rather than at build time.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    /**
     * Both parent components are shared by each view-model component this builder produces.
     */
    ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
