// Stands in for an animated value with its bounds under a made-up name: current its value, start and end its bounds
// (androidx.compose.runtime.FloatState-like, read through value()).
package app.pipeline;

public class BoundsHolder {
    public final float current;
    public final Bound start;
    public final Bound end;

    public BoundsHolder(float current, Bound start, Bound end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }

    public interface Bound {
        float value();
    }
}
