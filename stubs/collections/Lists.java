// Stands in for kotlin.collections.CollectionsKt under a made-up name: mutableListOf.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
