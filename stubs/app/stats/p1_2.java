// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// b(context, code, protocol, payload): the analytics event send; sends nothing.
package app.stats;

import android.content.Context;

public final class p1_2 {
    private p1_2() {
    }

    public static void b(Context context, int code, Object protocol, Object payload) {
    }
}
