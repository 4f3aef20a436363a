// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under another name (see p1.c4_2).
package app.coroutines2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class c4_2 extends p1.l2_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public c4_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A real local seen through this type. */
    public c4_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
