// Stands in for material3's scale helpers under their short name: d the scale for a fraction, e the same for the other axis,
// c the transform origin.
package app.pipeline;

public final class w3_2 {
    /** The transform origin of the predictive-back scale, TransformOrigin(0.5, 0), packed. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    private w3_2() {
    }

    /** Scale that grows from 1 toward 1 + fraction / 10. */
    public static float d(float fraction, k2.q0_2 layer) {
        return 1.0f + fraction / 10.0f;
    }

    public static float e(float fraction, k2.q0_2 layer) {
        return 1.0f + fraction / 10.0f;
    }
}
