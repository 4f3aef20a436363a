// Stands in for coil.size.Scale: FILL and FIT, each holding the real value.
package v7;

import coil.size.Scale;

public final class g_2 {
    public static final g_2 FILL = new g_2(Scale.FILL);
    public static final g_2 FIT = new g_2(Scale.FIT);

    public final Scale real;

    private g_2(Scale real) {
        this.real = real;
    }
}
