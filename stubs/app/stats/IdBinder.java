// Stands in for the OAID SDK's AIDL Stub.asInterface.
package app.stats;

import android.os.IBinder;

public final class IdBinder {
    private IdBinder() {
    }

    public static IdResult asInterface(IBinder binder) {
        return binder == null ? null : new IdHolder(binder);
    }
}
