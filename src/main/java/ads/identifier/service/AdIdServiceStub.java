/*
 * Turns a binder into an AdIdService and returns null when the binder is null.
 */
package ads.identifier.service;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends BinderStub implements AdIdService {

  public static AdIdService asInterface(IBinder iBinder) {
    if (iBinder == null) return null;

    // An object in the same process that is registered under this descriptor is used directly. Any
    // other binder, including a remote one, is wrapped in a proxy.
    IInterface obj = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if (obj instanceof AdIdService) {
      return (AdIdService) obj;
    }
    return new AdIdServiceProxy(iBinder);
  }
}
