// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under the name lazy.LazyListStates (see p0.i0_2).
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState() */
    public static LazyListState rememberLazyListState(Composer composer) {
        p0.c0_2 state = p0.i0_2.a(composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState) || ((LazyListState) remembered).real != state) {
            remembered = new LazyListState(state);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
