// Stands in for androidx.compose.foundation.gestures.ScrollScope under its short name: a is scrollBy.
package j0;

public interface g3_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
