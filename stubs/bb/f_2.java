// Stands in for the Umeng analytics SDK's work dispatcher (UMWorkDispatch.sendEvent): a plain stand-in that sends
// nothing, since the SDK is not served and the app runs without analytics.
package bb;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /** sendEvent(context, code, protocol, payload): records and sends nothing. */
    public static void d(Context context, int code, Object protocol, Object payload) {
    }
}
