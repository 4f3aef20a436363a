// Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its short name: a its key lambda, b its span
// lambda, c its content-type lambda, d its item content.
package q0;

public class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
