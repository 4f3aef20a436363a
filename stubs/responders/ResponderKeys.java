// Stands in for the composition local a Responder is provided through, under a made-up name.
package responders;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResponderKeys {
    public static final ProvidableCompositionLocal<Responder> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ResponderKeys() {
    }
}
