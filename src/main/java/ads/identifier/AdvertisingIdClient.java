/*
 * Reads the advertising identifier and the limit-ad-tracking flag by binding to the Google Play
 * services identifier service and calling it through raw Binder transactions. fetchAdvertisingInfo
 * must run off the main thread. It checks for the Play Store package and binds with a variant-0
 * ServiceBinderConnection. It then blocks for the IBinder, wraps it in IdServiceProxy, and unbinds
 * on every exit after a successful bind. Each proxy call writes the interface token, transacts,
 * rethrows any remote exception and recycles both parcels.
 */
package ads.identifier;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import adinfo.AdInfo;
import app.filelock.AppProductRegistry;
import app.filelock.PackageQuery;
import java.util.HashMap;
import logging.ErrorLog;

public class AdvertisingIdClient {
    /**
     * Returns null on the main thread, when the Play Store package query yields null, or when
     * binding fails; otherwise returns an AdInfo, and exceptions from the remote calls reach the
     * caller.
     */
    public static AdInfo fetchAdvertisingInfo(Context context) {
        // Checked first because awaitBinder waits on a queue filled by onServiceConnected, which
        // Android delivers on the main thread, so waiting here would never end.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        HashMap packageCache = PackageQuery.cache;
        AppProductRegistry.INSTANCE.getClass();
        if (!(PackageQuery.query(context, 0, "com.android.vending") != null)) {
            return null;
        }
        // Variant 0 gives a capacity-one queue and an untimed take, so awaitBinder below has no
        // timeout.
        ServiceBinderConnection connection = new ServiceBinderConnection(0);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        if (context.bindService(intent, connection, 1)) {
            try {
                IdServiceProxy client = new IdServiceProxy(connection.awaitBinder());
                boolean isTrackingLimited = client.isAdTrackingLimited();
                String advertisingId;
                // When tracking is limited the identifier is never requested from the service.
                if (!isTrackingLimited) {
                    advertisingId = client.getAdvertisingId();
                } else {
                    advertisingId = "";
                }
                return new AdInfo(advertisingId, isTrackingLimited);
            } catch (Exception e) {
                throw e;
            } finally {
                // Runs after both return and throw, so the binding does not outlive this call.
                context.unbindService(connection);
            }
        }
        // Reached only when bindService returns false.
        ErrorLog.log("Google Play connection failed");
        return null;
    }

    public static final class IdServiceProxy implements IInterface {
        public final IBinder binder;

        public IdServiceProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        /**
         * Sends transaction 2 with one extra int argument; any nonzero reply int means tracking is
         * limited.
         */
        public final boolean isAdTrackingLimited() {
            try {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    data.writeInt(1);
                    this.binder.transact(2, data, reply, 0);
                    // Turns an exception written by the remote side into a thrown one before the
                    // result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (Throwable thrown) {
                // Lets the checked RemoteException from transact leave without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        public final String getAdvertisingId() {
            try {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    this.binder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
