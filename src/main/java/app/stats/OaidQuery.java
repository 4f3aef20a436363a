/*
 * Returns an OAID from OaidStore. It uses the cached value when one exists; otherwise it asks the
 * store to query and waits up to two seconds on OaidStore.lock. The wait ends early only if that
 * lock is notified. After the wait, one content observer is registered on the provider URI so
 * later changes reach the store. The value then held, possibly null, is passed to OaidStore.update
 * and returned.
 */
package app.stats;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import app.oaid.OaidObserver;
import app.oaid.OaidStore;

@SuppressWarnings("all")
public class OaidQuery implements IdProvider {

    @Override
    public final String queryId(Context context) {
        // With no context, no provider or a store that is not ready, it returns null at once
        // without waiting.
        if (context == null || OaidStore.queryProvider(context) == null || !OaidStore.isReady()) {
            return null;
        }
        if (OaidStore.queryProvider(context) == null) {
            return null;
        }
        String qid = OaidStore.oaid;
        // A cached value skips the wait entirely.
        if (qid != null) {
            OaidStore.update(0, qid);
            return OaidStore.oaid;
        }
        Object lock = OaidStore.lock;
        synchronized (lock) {
            // The query is started while holding the lock, so a notify sent before wait begins
            // cannot occur from a thread that also needs the lock.
            OaidStore.prepareQuery(0);
            long ut = SystemClock.uptimeMillis();
            // 等待查询结果，最多 2 秒
            try {
                // wait releases the lock so another thread can fill oaid and notify. A timeout
                // just falls through with whatever oaid holds.
                lock.wait(2000L);
            } catch (InterruptedException e) {
                Log.e("VMS_SDK_Client", "queryId: lock error");
            }
            // Only elapsed uptime of 2000 ms or more is logged. An early wake-up does not check
            // that a value arrived.
            if (SystemClock.uptimeMillis() - ut >= 2000L) {
                Log.d("VMS_SDK_Client", "query timeout");
            }
        }
        if (OaidStore.observer == null) {
            Context appContext = OaidStore.appContext;
            // The second null check under the class lock ensures only one observer is created and
            // registered, even if several threads pass the first check.
            synchronized (OaidStore.class) {
                if (OaidStore.observer == null) {
                    OaidStore store = OaidStore.instance;
                    OaidObserver observer = new OaidObserver(null);
                    observer.store = store;
                    observer.type = 0;
                    OaidStore.observer = observer;
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                    true, OaidStore.observer);
                }
            }
        }
        OaidStore.update(0, OaidStore.oaid);
        return OaidStore.oaid;
    }
}
