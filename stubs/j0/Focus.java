// Stands in for a class of androidx.compose.foundation.gestures under a made-up name: the static lambda it initialises (drag with any pointer type).
package j0;

import kotlin.jvm.functions.Function1;

public final class Focus {
    public static final Function1<Object, Boolean> STATE = pointerType -> true;

    private Focus() {
    }
}
