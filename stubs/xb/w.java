// Stands in for kotlin.collections.CollectionsKt (its CollectionsJVM part) under its short name: a build, b createListBuilder, c listOf.
package xb;

import java.util.List;

public final class w {
    private w() {
    }

    public static yb.b_2 a(yb.b_2 builder) {
        return builder.build();
    }

    public static yb.b_2 b() {
        return new yb.b_2();
    }

    public static List c(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
