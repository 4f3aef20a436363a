// Stands in for androidx.compose.runtime.retain.LocalRetainedValuesStoreKt under its short name: a is
// LocalRetainedValuesStore.
package y1;

import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

public final class b_2 {
    public static final p1.c4_2 a = new p1.c4_2(LocalRetainedValuesStoreKt.getLocalRetainedValuesStore());

    private b_2() {
    }
}
