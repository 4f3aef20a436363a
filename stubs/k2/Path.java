// Stands in for androidx.compose.ui.graphics.Path under the name k2.Path (every k2.i_2 is one): c adds a rectangle.
package k2;

public interface Path {
    /** path.addRect(rect) */
    static void c(Path path, j2.f_2 rect) {
        ((i_2) path).real.addRect(new androidx.compose.ui.geometry.Rect(rect.a, rect.b, rect.c, rect.d),
                androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
