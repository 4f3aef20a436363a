// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shapes.CornerRadius.
package app.shapes;

public final class CornerRadius {
    private CornerRadius() {
    }

    /** RoundedCornerShape(size). */
    public static u0.e_2 uniform(float size) {
        return u0.f_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask, bottomStart always the default. */
    public static u0.e_2 partial(float topStart, float topEnd, float bottomEnd, int mask) {
        return u0.f_2.c(topStart, topEnd, bottomEnd, mask);
    }
}
