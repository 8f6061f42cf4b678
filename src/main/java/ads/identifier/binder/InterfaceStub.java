/*
 * Server-side Binder base that registers itself under a descriptor and routes incoming calls to
 * subclasses through onCustomTransact. Codes in the user range must carry a matching interface
 * token before a subclass sees them.
 */
package ads.identifier.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {

  protected InterfaceStub(String descriptor) {
    // Once this object is registered, queryLocalInterface with the same descriptor returns it to
    // callers in the same process.
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range are tried against the default Binder handling first
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's token differs from this descriptor, so
      // onCustomTransact never sees a mismatched request.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return onCustomTransact(code, data, reply, flags);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Returning false reports the code as unhandled; subclasses override this to decode their own
   * calls.
   */
  protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return false;
  }
}
