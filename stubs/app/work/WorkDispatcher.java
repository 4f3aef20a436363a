// Stands in for the Umeng analytics SDK's work dispatcher (UMWorkDispatch, also bb.f_2): a plain stand-in that sends nothing.
package app.work;

import android.content.Context;

public final class WorkDispatcher {
    private WorkDispatcher() {
    }

    /** sendEvent(context, code, protocol, payload): records and sends nothing. */
    public static void sendEvent(Context context, int code, Object protocol, Object payload) {
        bb.f_2.d(context, code, protocol, payload);
    }
}
