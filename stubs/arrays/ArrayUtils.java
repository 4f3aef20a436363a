// Stands in for kotlin.collections.ArraysKt under a made-up name: asList.
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
