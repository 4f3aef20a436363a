// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's per-context dispatcher holder: a is the protocol that events go through (see bb.f_2.d).
package cb;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Object a = new Object();

    private b_2() {
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }
}
