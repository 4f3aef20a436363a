/*
 * Client-side Binder proxy that asks a remote identifier service for one string through a single
 * synchronous transaction.
 */
package app.stats;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdProxy2 implements IInterface {
    public final IBinder remote;

    public DeviceIdProxy2(IBinder remoteObject) {
        this.remote = remoteObject;
    }

    /**
     * Writes the interface token, sends transaction code 1 with flags 0, rethrows any remote
     * exception through readException, then reads the string reply; both parcels are recycled in
     * finally even when transact throws.
     */
    public final String getId() throws RemoteException {
        String id = null;
        Parcel data = Parcel.obtain();
        Parcel reply  = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return id;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
