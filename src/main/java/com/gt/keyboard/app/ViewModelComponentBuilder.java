package com.gt.keyboard.app;

import androidx.lifecycle.l0;

/**
 * Builds one view-model component for each bound store owner.
 */
final class ViewModelComponentBuilder implements e.a.b.d.b.d_2 {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl retainedComponent;
    private l0 viewModelStoreOwner;

    /**
     * Bind the owner before a(); each call creates a new component.
     */
    @Override
    public FragmentComponentBase a() {
        e.b.e_2.a(viewModelStoreOwner, l0.class);
        return new ViewModelComponentImpl(applicationComponent, retainedComponent, viewModelStoreOwner);
    }

    @Override
    public ViewModelComponentBuilder b(l0 viewModelStoreOwner) {
        this.viewModelStoreOwner = e.b.e_2.b(viewModelStoreOwner);
        return this;
    }

    ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
