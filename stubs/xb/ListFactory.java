// Stands in for kotlin.collections.CollectionsKt (createListBuilder, build) under a made-up name.
package xb;

public final class ListFactory {
    private ListFactory() {
    }

    public static yb.MutableListBuffer newBuilder() {
        return new yb.MutableListBuffer();
    }

    public static <T extends yb.b_2> T build(T builder) {
        builder.build();
        return builder;
    }
}
