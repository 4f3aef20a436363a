// Stands in for an R8 outline (API 29) under a Media3 short name: l sets a trace counter.
package androidx.media3.exoplayer.source.mediaparser;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static void l(long value, String name) {
        Trace.setCounter(name, value);
    }
}
