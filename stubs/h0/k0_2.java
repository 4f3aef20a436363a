// Stands in for foundation's default Indication (`a`), which its CompositionLocal's default factory returns; foundation keeps the class private, so it is read from the local.
package h0;

import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public final class k0_2 {
    public static final Object a = ((LazyValueHolder<?>) androidx.compose.foundation.IndicationKt.getLocalIndication()
            .getDefaultValueHolder$runtime()).readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());

    private k0_2() {
    }
}
