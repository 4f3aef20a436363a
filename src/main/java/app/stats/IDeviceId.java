/*
 * Binder interface exposing one remote call that returns an identifier string.
 */
package app.stats;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceId extends IInterface {
    String getId() throws RemoteException;
}
