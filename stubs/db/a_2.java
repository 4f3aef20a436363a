// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's internal error report: b(context, error) reports nothing.
package db;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Throwable error) {
    }
}
