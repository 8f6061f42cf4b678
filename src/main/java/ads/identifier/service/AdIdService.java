/*
 * Calls offered by the identifier service: fetch the identifier, read the tracking-limit flag and
 * set an opt-out flag. Each call can fail with RemoteException when it crosses processes.
 */
package ads.identifier.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

  String getAdvertisingId() throws RemoteException;

  boolean isLimitAdTrackingEnabled() throws RemoteException;

  boolean setOptOut(boolean value) throws RemoteException;
}
