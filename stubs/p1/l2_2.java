// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its short name: holds the real local;
// p1.r_2.j() consumes it, c() is provides().
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class l2_2 implements app.coroutines2.LocalColorsKey, app.coroutines2.LocalKey, app.coroutines2.StaticLocalKey, app.coroutines2.ProvidableKey, runtime.CompositionLocal, runtime.LocalKey, app.runtime.ProvidableLocal, runtime.LocalValue {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public l2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value). */
    public m2_2 c(Object value) {
        return new m2_2(real.provides(value));
    }

    /** provides(value). */
    public m2_2 provides(Object value) {
        return c(value);
    }

    /** The real local for a local seen through these types, or the object itself. */
    public static Object unwrap(Object local) {
        return local instanceof l2_2 ? ((l2_2) local).real : local;
    }
}
