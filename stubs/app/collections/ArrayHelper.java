// Stands in for kotlin.collections.ArraysKt/SetsKt under a made-up name.
package app.collections;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** The union of the sets, in order. */
    public static java.util.Set mergeSets(java.util.Set[] sets) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) result.addAll(set);
        return result;
    }
}
