// Stands in for the foundation object R8 named app.flow.collect.d2_2: a is LocalOverscrollFactory, the composition local
// an overscroll node reads its factory from.
package app.flow.collect;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d2_2 {
    public static final ProvidableCompositionLocal a = OverscrollKt.getLocalOverscrollFactory();

    private d2_2() {
    }
}
