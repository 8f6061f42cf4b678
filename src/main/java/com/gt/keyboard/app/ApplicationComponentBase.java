package com.gt.keyboard.app;

import dagger.hilt.android.internal.managers.a;

/**
 * Extended by ActivityRetainedComponentImpl, which builds activity components from it.
 */
public abstract class ApplicationComponentBase
        implements e.a.b.c.b_2, a, dagger.hilt.android.internal.managers.f_2, e.a.c.a {
}
