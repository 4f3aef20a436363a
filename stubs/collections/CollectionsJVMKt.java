// Stands in for kotlin.collections.CollectionsKt under a made-up name: listOf(element).
package collections;

public final class CollectionsJVMKt {
    private CollectionsJVMKt() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
