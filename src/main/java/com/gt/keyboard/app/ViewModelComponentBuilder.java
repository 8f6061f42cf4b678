package com.gt.keyboard.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds one view-model component for each bound store owner.
 */
final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private SavedStateHandle viewModelStoreOwner;

    /**
     * Bind the owner before build(); each call creates a new component.
     */
    @Override
    public FragmentComponentBase build() {
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelStoreOwner, SavedStateHandle.class);
        return new ViewModelComponentImpl(applicationComponent, retainedComponent, viewModelStoreOwner);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
        this.viewModelStoreOwner = dagger.internal.Preconditions.checkNotNull(viewModelStoreOwner);
        return this;
    }

    ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
