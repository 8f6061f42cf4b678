/*
 * Empty Binder that is also an IInterface, so subclasses must supply asBinder.
 */
package ads.identifier.service;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {}
