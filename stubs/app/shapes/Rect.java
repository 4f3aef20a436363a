// Stands in for androidx.compose.ui.geometry.Rect: the real rect does the geometry.
package app.shapes;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect real;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }

    public Rect(float left, float top, float right, float bottom) {
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    public boolean overlaps(Rect other) {
        return real.overlaps(other.real);
    }

    /** The centre as a packed offset. */
    public long center() {
        return Offset.pack((real.getLeft() + real.getRight()) / 2, (real.getTop() + real.getBottom()) / 2);
    }

    /** Whether the packed offset lies inside. */
    public boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= real.getLeft() && x < real.getRight() && y >= real.getTop() && y < real.getBottom();
    }
}
