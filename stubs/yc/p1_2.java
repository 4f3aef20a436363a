// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under a short name: a is SharingStarted.Companion.
package yc;

import kotlinx.coroutines.flow.SharingStarted;

public final class p1_2 {
    public static final SharingStarted.Companion a = SharingStarted.Companion;

    private p1_2() {
    }
}
