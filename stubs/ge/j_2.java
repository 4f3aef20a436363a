// Stands in for reorderable's ReorderableCollectionItemScopeImpl under its short name: a its state, b its item key, c its
// item-position provider; real the item scope real reorderable hands to an item's content (foundation.Scopes.of gives this).
package ge;

public class j_2 {
    public State a;
    public Object b;
    public kotlin.jvm.functions.Function0<Object> c;
    public sh.calvin.reorderable.ReorderableCollectionItemScope real;

    /** The item scope real reorderable hands to a ReorderableItem's content, under this name. */
    public static j_2 of(sh.calvin.reorderable.ReorderableCollectionItemScope real) {
        j_2 scope = new j_2();
        scope.real = real;
        return scope;
    }

    /** The reorderable state as the drag handle calls it: g starts a drag of the key's item at a position (internal to reorderable). */
    public interface State {
        Object g(Object key, long position, Object continuation);
    }
}
