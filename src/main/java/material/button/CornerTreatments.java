/*
 * Holds the four corner values of a shape together, with a shared zero-size corner in zeroCorner.
 */
package material.button;

import b9.a_2;
import b9.c_2;

public final class CornerTreatments {
    public static final a_2 zeroCorner = new a_2(0.0f);
    public final c_2 bottomLeftCorner;
    public final c_2 bottomRightCorner;
    public final c_2 topLeftCorner;
    public final c_2 topRightCorner;

    /**
     * Parameters come in the order top-left, bottom-left, top-right, bottom-right. This differs
     * from the field order, so callers must follow this signature.
     */
    public CornerTreatments(
            c_2 topLeftCorner,
            c_2 bottomLeftCorner,
            c_2 topRightCorner,
            c_2 bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
