/*
 * Client-side base that sends requests through a remote IBinder. newRequest starts a parcel with
 * the interface token and transact sends it and returns the reply. Callers build with newRequest,
 * pass the parcel to transact, read the reply and then recycle it.
 */
package ads.identifier.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  /**
   * The request parcel is recycled in every case, so callers must not touch it afterwards.
   * readException rethrows any exception the remote side wrote, and the returned reply belongs to
   * the caller.
   */
  protected final Parcel transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  protected final Parcel newRequest() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
