// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's work dispatcher start-up: b(context) starts nothing.
package bb;

import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    public static void b(Context context) {
    }
}
