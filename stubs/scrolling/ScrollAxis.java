// Stands in for androidx.compose.foundation.gestures.ScrollingLogic's axis helpers under a made-up name: project takes the
// packed offset's component along the orientation, orient reverses it when the direction is reversed.
package scrolling;

public class ScrollAxis {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollAxis(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float project(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public float orient(float value) {
        return reverse ? -value : value;
    }
}
