// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under the name app.lazy.ListStates.
package app.lazy;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(Composer composer) {
        return p0.i0_2.a(composer);
    }
}
