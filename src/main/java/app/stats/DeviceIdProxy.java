/*
 * Client-side Binder proxy that asks a remote device-id service for an identifier string using
 * transaction code 1.
 */
package app.stats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ids接口服务代理: 用于获取设备ID
 */
public final class DeviceIdProxy implements IDeviceId {
	public IBinder remote;

	@Override
	public final String getId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
			if (!this.remote.transact(1, data, reply, 0)) {
				int errorCode = DeviceIdStub.errorCode;
			}

			// Rethrows any exception the remote side wrote before the string is read.
			reply.readException();

			return reply.readString();
		} finally {
			// Both parcels are recycled even when the transaction or the read throws.
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}
}
