// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its short name.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class q0_2 extends l2_2 {
    /** A real local seen through this type. */
    public q0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
