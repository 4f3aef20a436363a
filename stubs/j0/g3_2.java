// Stands in for androidx.compose.foundation.gestures.ScrollScope under its short name: a(delta) is scrollBy, answering what was consumed.
package j0;

public interface g3_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
