// Stands in for the composition locals a text field's input node reads, under a made-up name: PLATFORM_HANDLE its platform handle (none unless provided).
package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<PlatformHandle> PLATFORM_HANDLE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
