// Stands in for kotlin.math.MathKt under its short name: b is roundToInt.
package mc;

public final class c_2 {
    private c_2() {
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
