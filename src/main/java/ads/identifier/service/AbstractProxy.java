/*
 * Client-side base for the identifier service proxy. newRequest writes the interface token into a
 * fresh parcel, and transact sends it synchronously and returns the reply, which the caller reads
 * and recycles.
 */
package ads.identifier.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected AbstractProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  protected final Parcel newRequest() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * Consumes and recycles the request parcel. readException turns an error written by the remote
   * side into a thrown exception, so a returned reply is positioned at the first result value.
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
}
