package com.gt.keyboard.app;

final class ActivityRetainedComponentBuilder implements e.a.b.d.b.b_2 {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ApplicationComponentBase a() {
        return new ActivityRetainedComponentImpl(applicationComponent);
    }

    ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
