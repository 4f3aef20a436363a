// Stands in for foundation text's ceilToIntPx under a made-up name: the float rounded up to a whole pixel.
package v0;

public final class Units {
    private Units() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
