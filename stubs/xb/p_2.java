// Stands in for kotlin.collections.ArrayDeque under its short name.
package xb;

public final class p_2 extends java.util.ArrayDeque {
    public p_2(int initialCapacity) {
        super(initialCapacity);
    }

    public p_2() {
        super();
    }
}
