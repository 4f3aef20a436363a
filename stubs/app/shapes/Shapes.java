// Stands in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(size) under the name app.shapes.Shapes.
package app.shapes;

public final class Shapes {
    public static final u0.e_2 CIRCLE = u0.f_2.a;

    private Shapes() {
    }

    public static u0.e_2 rounded(float size) {
        return u0.f_2.a(size);
    }
}
