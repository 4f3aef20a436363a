// Stands in for androidx.compose.foundation.gestures.ScrollableState under its short name: the list and grid states are one;
// b() is canScrollBackward, d() canScrollForward.
package j0;

public interface x3_2 extends androidx.compose.foundation.gestures.ScrollableState {
    boolean b();

    boolean d();
}
