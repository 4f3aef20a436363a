// Stands in for the OAID SDK's AIDL interface of Samsung's device id service.
package app.stats;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;
}
