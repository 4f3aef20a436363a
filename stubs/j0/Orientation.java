// Stands in for androidx.compose.foundation.gestures.Orientation under the name j0.Orientation (j0.y2_2 is one): ordinal().
package j0;

public interface Orientation {
    int ordinal();
}
