// Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListKt's CLOSED marker under a made-up name (a private field there).
package coroutinesupport;

import java.lang.reflect.Field;
import kotlinx.coroutines.internal.ConcurrentLinkedListKt;

public final class SegmentMarkers {
    private SegmentMarkers() {
    }

    public static final Object CLOSED = closed();

    private static Object closed() {
        try {
            Field field = ConcurrentLinkedListKt.class.getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
