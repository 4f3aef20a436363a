// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// k(context): the SDK's context registration; nothing to register.
package app.stats;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static void k(Context context) {
    }
}
