// Stands in for kotlin.collections.EmptyList under a made-up name: INSTANCE is the empty list (read-only, of size 0; xb.i0_2
// does the work).
package app.collections;

public final class EmptyList extends xb.i0_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
