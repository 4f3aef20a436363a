// Stands in for kotlin.collections.CollectionsKt (createListBuilder, build, listOf) under a made-up name.
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static listbuffers.MutableListBuffer newBuffer() {
        return new listbuffers.MutableListBuffer();
    }

    public static <T extends yb.b_2> T build(T builder) {
        builder.build();
        return builder;
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
