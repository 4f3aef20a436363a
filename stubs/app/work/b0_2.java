// Stands in for androidx.work.impl.UnfinishedWorkListenerKt under a short name: a its log tag, b the longest wait (ms)
// between checks for unfinished work.
package app.work;

import java.util.concurrent.TimeUnit;

public final class b0_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long b = TimeUnit.HOURS.toMillis(1);

    private b0_2() {
    }
}
