// Stands in for kotlin.collections' listOf(vararg) under a made-up name.
package app.state2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
