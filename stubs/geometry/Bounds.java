// Stands in for androidx.compose.ui.geometry.Rect under a made-up name (a j2.f_2): its edges by name.
package geometry;

public class Bounds extends j2.f_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
