// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default under a short name.
package yc;

import kotlinx.coroutines.flow.SharingStarted;

public final class o1_2 {
    private o1_2() {
    }

    /** WhileSubscribed(5000): sharing stops five seconds after the last subscriber leaves. */
    public static SharingStarted a(SharingStarted.Companion companion, int mask) {
        return companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
