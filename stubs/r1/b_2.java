// Stands in for androidx.compose.runtime.collection.MultiValueMap (an inline class over a MutableScatterMap) under its short name:
// a is its add, handed on to the real one.
package r1;

public final class b_2 {
    public final c0.v0_2 map;

    public b_2(c0.v0_2 map) {
        this.map = map;
    }

    /** MultiValueMap.add: value joins the values kept under key. */
    public static void a(c0.v0_2 map, Object key, Object value) {
        l1.Real.call("androidx.compose.runtime.collection.MultiValueMap", "add-impl", map.real, l1.Real.unwrap(key), l1.Real.unwrap(value));
    }
}
