// Stands in for the Umeng SDK's internal error report (also db.a_2.b): a plain stand-in that records nothing.
package app.crash;

import android.content.Context;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable error) {
        db.a_2.b(context, error);
    }
}
