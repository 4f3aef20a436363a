// Stands in for the WindowInsets holder of foundation-layout under its short name: a = no insets.
package n0;

public final class i2_2 {
    public static final h0_2 a = new h0_2(0, 0, 0, 0);
}
