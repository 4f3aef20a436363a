// Stands in for the vivo OAID SDK's content observer of its id provider: a change would make the store query again.
package app.oaid;

import android.database.ContentObserver;
import android.os.Handler;

public final class OaidObserver extends ContentObserver {
    public OaidStore store;
    public int type;

    public OaidObserver(Handler handler) {
        super(handler);
    }
}
