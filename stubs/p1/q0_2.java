// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its short name.
package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class q0_2 extends l2_2 {
    /** compositionLocalOf(defaultFactory), with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public q0_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    /** A real local seen through this type. */
    public q0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
