/*
 * Client-side proxy that fetches a device ID string from a remote service over a Binder.
 * getDeviceId writes the interface token, sends transaction code 1, rethrows any exception the
 * service wrote into the reply and then reads one string. The remote field must be set before any
 * call.
 */
package app.stats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

@SuppressWarnings("all")
public final class DeviceIdBinder implements DeviceIdService {
    public IBinder remote;

    @Override
    public final String getDeviceId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            if (!this.remote.transact(1, data, reply, 0)) {
                int code = ErrorCodes.errorCode;
            }
            // readException must run before readString, because a failure written by the service
            // sits at the head of the reply.
            reply.readException();
            result = reply.readString();
            return result;
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
