// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its short name.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class c4_2 extends app.coroutines2.c4_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public c4_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A real local seen through this type. */
    public c4_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
