// Stands in for the Umeng analytics SDK's work dispatcher (UMWorkDispatch.sendEvent) under another name: a plain stand-in that sends nothing.
package app.stats;

import android.content.Context;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** sendEvent(context, code, protocol, payload): records and sends nothing. */
    public static void dispatch(Context context, int code, Object protocol, Object payload) {
        bb.f_2.d(context, code, protocol, payload);
    }
}
