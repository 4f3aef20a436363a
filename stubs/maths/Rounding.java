// Stands in for kotlin.math.MathKt's roundToInt under a made-up name.
package maths;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
