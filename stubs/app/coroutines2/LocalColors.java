// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under another name.
package app.coroutines2;

import kotlin.jvm.functions.Function0;

public class LocalColors extends p1.q0_2 {
    /** compositionLocalOf(defaultFactory). */
    public LocalColors(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A real local seen through this type. */
    public LocalColors(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
