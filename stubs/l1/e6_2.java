// Stands in for androidx.compose.material3.SegmentedButtonColors: its twelve colours as packed longs (a..l, in declaration
// order) and the real colours (real).
package l1;

import androidx.compose.material3.SegmentedButtonColors;

public class e6_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final SegmentedButtonColors real;

    /** The stand-in for real colours. */
    public e6_2(SegmentedButtonColors real) {
        this(color(real, "activeContainerColor"), color(real, "activeContentColor"), color(real, "activeBorderColor"),
                color(real, "inactiveContainerColor"), color(real, "inactiveContentColor"), color(real, "inactiveBorderColor"),
                color(real, "disabledActiveContainerColor"), color(real, "disabledActiveContentColor"),
                color(real, "disabledActiveBorderColor"), color(real, "disabledInactiveContainerColor"),
                color(real, "disabledInactiveContentColor"), color(real, "disabledInactiveBorderColor"), null);
    }

    /**
     * Reads a private field by reflection, so a name missing from the loaded SegmentedButtonColors
     * throws IllegalStateException at run time instead of failing to compile.
     */
    private static long color(SegmentedButtonColors colors, String name) {
        try {
            java.lang.reflect.Field field = SegmentedButtonColors.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getLong(colors);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public e6_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, Object marker) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        try {
            java.lang.reflect.Constructor<SegmentedButtonColors> constructor = SegmentedButtonColors.class.getConstructor(Long.TYPE,
                    Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE,
                    Long.TYPE, kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.real = constructor.newInstance(a, b, c, d, e, f, g, h, i, j, k, l, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
