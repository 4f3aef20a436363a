// Stands in for a foundation scroll modifier node: the coroutine scope it launches its scrolls in.
package app.gestures;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollNode {
    CoroutineScope coroutineScope();

    /** Scrolls by the difference between the two values. */
    Object scrollBy(float newValue, float previousValue, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
