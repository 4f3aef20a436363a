// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under the name lazy.LazyListStates (see p0.i0_2).
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState() */
    public static p0.c0_2 rememberLazyListState(Composer composer) {
        return p0.i0_2.a(composer);
    }
}
