// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its short name.
package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class c4_2 extends l2_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public c4_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A real local seen through this type. */
    public c4_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    static Object unwrap(Object local) {
        return l2_2.unwrap(local);
    }
}
