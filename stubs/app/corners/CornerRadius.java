// Stands in for foundation's RoundedCornerShape(size) under the name app.corners.CornerRadius (see u0.f_2).
package app.corners;

public final class CornerRadius {
    private CornerRadius() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static u0.e_2 rounded(float radius) {
        return u0.f_2.a(radius);
    }
}
