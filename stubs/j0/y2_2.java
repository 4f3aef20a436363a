// Stands in for androidx.compose.foundation.gestures.Orientation under its short name (an enum, so held).
package j0;

import androidx.compose.foundation.gestures.Orientation;

public final class y2_2 implements j0.Orientation {
    public static final y2_2 Vertical = new y2_2(Orientation.Vertical);
    public static final y2_2 Horizontal = new y2_2(Orientation.Horizontal);

    public final Orientation real;

    private y2_2(Orientation real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
