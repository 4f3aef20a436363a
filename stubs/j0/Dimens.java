// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt under a made-up name (see j0.i1_2): VALUE is its slop constant.
package j0;

public final class Dimens {
    public static final float VALUE = i1_2.a;

    private Dimens() {
    }
}
