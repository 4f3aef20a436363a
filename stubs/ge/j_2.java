// Stands in for reorderable's ReorderableCollectionItemScopeImpl under its short name: a its state, b its item key, c its
// item-position provider.
package ge;

public class j_2 {
    public State a;
    public Object b;
    public kotlin.jvm.functions.Function0<Object> c;

    /** The reorderable state as the drag handle calls it: g starts a drag of the key's item at a position (internal to reorderable). */
    public interface State {
        Object g(Object key, long position, Object continuation);
    }
}
