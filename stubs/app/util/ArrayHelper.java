// Stands in for kotlin.collections.CollectionsKt under a made-up name: listOf.
package app.util;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
