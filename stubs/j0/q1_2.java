// Stands in for foundation's DraggableAnchors under its short name.
package j0;

public interface q1_2 extends androidx.compose.foundation.gestures.DraggableAnchors<Object> {
}
