// Stands in for androidx.palette.graphics.Target under its short name: e, h and i are the muted, vibrant and dark vibrant targets.
package d6;

import androidx.palette.graphics.Target;

public final class g_2 {
    public static final g_2 e = new g_2(Target.MUTED);
    public static final g_2 h = new g_2(Target.VIBRANT);
    public static final g_2 i = new g_2(Target.DARK_VIBRANT);

    public final Target real;

    private g_2(Target real) {
        this.real = real;
    }
}
