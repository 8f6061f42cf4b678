/*
 * Implements the identifier service over a remote binder. Each method builds a request with
 * newRequest, sends it with a fixed transaction code, reads one value from the reply and recycles
 * the reply.
 */
package ads.identifier.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends AbstractProxy implements AdIdService {

  AdIdServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final String getAdvertisingId() throws RemoteException {
    // Sent with transaction code 1. transact has already consumed the exception header, so the
    // next field in the reply is the string.
    Parcel parcel = transact(1, newRequest());
    String value = parcel.readString();
    parcel.recycle();
    return value;
  }

  @Override
  public final boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel parcel = transact(6, newRequest());
    boolean value = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return value;
  }

  @Override
  public final boolean setOptOut(boolean value) throws RemoteException {
    Parcel data = newRequest();
    ParcelHelper.writeBoolean(data, value);
    // The boolean argument follows the interface token in the request. The call goes out with code
    // 2, and one boolean is read back from the reply.
    Parcel reply = transact(2, data);
    boolean out = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return out;
  }
}
