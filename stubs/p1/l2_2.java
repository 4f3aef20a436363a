// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its short name (app.runtime.ProvidableLocal
// holds the real local; p1.r_2.j() consumes it, c() is provides()).
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class l2_2 extends app.runtime.ProvidableLocal implements app.coroutines2.LocalColorsKey, app.coroutines2.LocalKey, app.coroutines2.StaticLocalKey, app.coroutines2.ProvidableKey, runtime.CompositionLocal, runtime.LocalKey, runtime.LocalValue {
    public l2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
