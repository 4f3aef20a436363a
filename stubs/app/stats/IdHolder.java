// Stands in for the OAID SDK's AIDL proxy of a vendor id service; no vendor service exists here, so it requests nothing.
package app.stats;

import android.os.IBinder;

public class IdHolder implements IdResult {
    public final IBinder remote;

    public IdHolder(IBinder remote) {
        this.remote = remote;
    }

    public void requestId(BaseTask callback) {
    }
}
