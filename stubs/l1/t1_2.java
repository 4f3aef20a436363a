// Stands in for androidx.compose.material3.DrawerState under its l1 short name (every app.pipeline.t1_2 drawer state is one): b its anchored-draggable state, whose
// e() is the drawer's current offset (requireOffset).
package l1;

import androidx.compose.material3.DrawerState;

public class t1_2 {
    public final DrawerState real;
    public final Offset b;

    public t1_2(DrawerState real) {
        this.real = real;
        this.b = new Offset(real);
    }

    /** The drawer's anchored-draggable state, as far as its offset. */
    public static final class Offset {
        private final DrawerState real;

        Offset(DrawerState real) {
            this.real = real;
        }

        public float e() {
            return real.getCurrentOffset();
        }
    }
}
