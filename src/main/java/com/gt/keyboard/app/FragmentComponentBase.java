/*
 * Abstract base of ViewModelComponentImpl, adding the entry point through which the view-model map
 * is read.
 */
package com.gt.keyboard.app;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
