// Stands in for the Umeng analytics SDK's work dispatcher (UMWorkDispatch.sendEvent) under another name: sends nothing.
package app.report;

import android.content.Context;

public final class Reporter {
    private Reporter() {
    }

    public static void report(Context context, int code, Object protocol, Object payload) {
        bb.f_2.d(context, code, protocol, payload);
    }
}
