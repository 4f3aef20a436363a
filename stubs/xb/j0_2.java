// Stands in for kotlin.collections.EmptyMap under its short name: a is the empty map.
package xb;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
