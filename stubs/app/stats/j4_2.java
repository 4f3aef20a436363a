// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The first-resume trigger: b(context) gives it, e() arms it (nothing to trigger).
package app.stats;

import android.content.Context;

public final class j4_2 {
    private static final j4_2 INSTANCE = new j4_2();

    private j4_2() {
    }

    public static j4_2 b(Context context) {
        return INSTANCE;
    }

    public void e() {
    }
}
