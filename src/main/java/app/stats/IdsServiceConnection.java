/*
 * Turns the bound IBinder into an IdsSupplier and publishes it, together with a connected flag, in
 * static MapCapacityUtils fields. Both fields are cleared on disconnect.
 */
package app.stats;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * ids服务连接类: 用于连接服务端，获取远程的IBinder对象
 */
public final class IdsServiceConnection implements ServiceConnection {
	@Override
	public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		int errorCode = IdsSupplierStub.errorCode;
		IdsSupplier supplier;
		if (iBinder == null) {
			supplier = null;
		} else {
			// queryLocalInterface returns non-null only when the binder object lives in this
			// process.
			IInterface iin = iBinder.queryLocalInterface("com.android.creator.IdsSupplier");
			if (iin != null && iin instanceof IdsSupplier) {
				supplier = (IdsSupplier) iin;
			} else {
				// 不在同一进程时通过代理访问远程服务
				IdsSupplierProxy proxy = new IdsSupplierProxy();
				supplier = proxy;
				proxy.remote = iBinder;
			}
		}
		MapCapacityUtils.supplier = supplier;
		// connected mirrors whether a supplier was obtained, so a null binder leaves it false.
		MapCapacityUtils.connected = MapCapacityUtils.supplier != null;
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		MapCapacityUtils.supplier = null;
		MapCapacityUtils.connected = false;
	}
}
