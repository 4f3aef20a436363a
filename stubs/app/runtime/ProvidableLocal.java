// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under another name: holds the real local; p1.l2_2
// and the other names of a local extend it; p1.r_2.j() consumes it, c() is provides().
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public ProvidableLocal(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** compositionLocalOf(defaultFactory), with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public ProvidableLocal(Function0<?> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    /** provides(value). */
    public p1.m2_2 c(Object value) {
        return new p1.m2_2(real.provides(value));
    }

    /** provides(value). */
    public p1.m2_2 provides(Object value) {
        return c(value);
    }

    /** The real local for a local seen through these types, or the object itself. */
    public static Object unwrap(Object local) {
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).real : local;
    }
}
