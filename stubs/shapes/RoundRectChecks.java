// Stands in for androidx.compose.ui.geometry.RoundRectKt's isSimple under a made-up name: all four radii equal, x equal to y.
package shapes;

public final class RoundRectChecks {
    private RoundRectChecks() {
    }

    public static boolean isSimple(geometry.RoundBounds rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
