// Stands in for the Umeng analytics SDK's work dispatcher (UMWorkDispatch.sendEvent, also bb.f_2) under another name: sends nothing.
package bb;

import android.content.Context;

public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    public static void dispatch(Context context, int code, Object protocol, Object payload) {
        f_2.d(context, code, protocol, payload);
    }
}
