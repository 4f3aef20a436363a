// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The OAID fetch task: no OAID SDK is present, so there is no id to fetch.
package app.oaid;

import android.content.Context;

public final class c_2 implements Runnable {
    public final Context context;
    public final boolean force;

    public c_2(Context context, boolean force) {
        this.context = context;
        this.force = force;
    }

    @Override
    public void run() {
    }
}
