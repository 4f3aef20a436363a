// Stands in for androidx.compose.material3.internal.TextFieldImplKt's label alignments under a short name: e is minimizedAlignment.
package m1;

import androidx.compose.material3.internal.TextFieldImplKt;

public final class k1_2 {
    private k1_2() {
    }

    /** The label position's minimized (floating) horizontal alignment, where the outline's cutout goes. */
    public static d2.d_2 e(l1.e9_2.b_2 labelPosition) {
        return new d2.h_2.a_2(TextFieldImplKt.getMinimizedAlignment(labelPosition.real));
    }
}
