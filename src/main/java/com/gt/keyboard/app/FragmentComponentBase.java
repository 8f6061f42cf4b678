package com.gt.keyboard.app;

import e.a.c.a;

/**
 * Extended by ViewModelComponentImpl, which supplies the view model provider map.
 */
public abstract class FragmentComponentBase implements e.a.b.c.d_2, e.a.b.d.c.g_2, a {
}
