/*
 * Lazily creates one process-wide helper whose f_2 manager is built from the application context.
 * Only the first call's context is used, and the synchronized getter makes concurrent first calls
 * share one instance.
 */
package app.oaid;

import android.content.Context;

import app.oaid.f_2;

public final class OaidHelper {

    public static OaidHelper instance = null;
    public f_2 manager;

    public static synchronized OaidHelper getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            OaidHelper helper = new OaidHelper();
            helper.manager = new f_2(applicationContext);
            instance = helper;
        }
        return instance;
    }
}
