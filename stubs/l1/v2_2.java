// Stands in for material3's InteractiveComponentSizeKt under its short name: c its LocalMinimumInteractiveComponentSize (a Dp local; c() provides a4.h_2 boxes as real Dp).
package l1;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class v2_2 {
    public static final p1.c4_2 c = new p1.c4_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()) {
        @Override
        public p1.m2_2 c(Object value) {
            return super.c(value instanceof a4.h_2 ? ((a4.h_2) value).real : value);
        }
    };

    private v2_2() {
    }
}
