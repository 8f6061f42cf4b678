/*
 * Checks that the opt-out call of the AdIdServiceStub proxy writes its boolean into the
 * transaction and reads the reply back as the result.
 */
package ads.identifier.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdIdServiceProxyTest {

    @Test
    public void optOutSendsTheValueItIsGiven() throws RemoteException {
        // A remote service that answers the opt-out call with the value it received.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws SecurityException unless the proxy wrote this interface token first; the
                // transaction code itself is not checked.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                reply.writeNoException();
                reply.writeInt(data.readInt());
                return true;
            }
        };
        AdIdService proxy = AdIdServiceStub.asInterface(service);
        // The same int travels back, so each call must return exactly what it was given.
        assertFalse(proxy.setOptOut(false));
        assertTrue(proxy.setOptOut(true));
    }
}
