// Stands in for material3's scale helpers under their short name: d the scale for a fraction, e the same for the other axis.
package app.pipeline;

public final class w3_2 {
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
