package com.gt.keyboard.app;

import e.a.c.a;

/**
 * Extended by ApplicationComponentImpl; AppInjector is the type BaseApplication casts to.
 */
public abstract class ActivityRetainedComponentBase
        implements AppInjector,
        dagger.hilt.android.internal.managers.d_2, a {
}
