// Stands in for the OAID SDK's AIDL proxy of the ids supplier service: it holds the remote binder and requests nothing.
package app.stats;

import android.os.IBinder;

public final class IdsSupplierProxy implements IdsSupplier {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
