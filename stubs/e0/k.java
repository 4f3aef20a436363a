// Stands in for reorderable's drag-handle modifier block (the composed block of ReorderableCollectionItemScopeImpl's longPressDraggableHandle, kind 1) under its short name: hands on to the real item scope's modifier.
package e0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k implements jc.Function3 {
    public final ge.j_2 scope;
    public final l0.j_2 interactionSource;
    public final jc.l_2 onDragStarted;
    public final jc.a_2 onDragStopped;
    public final int kind;

    public k(ge.j_2 scope, l0.j_2 interactionSource, jc.l_2 onDragStarted, jc.a_2 onDragStopped, int kind) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.kind = kind;
    }

    /** invoke(modifier, composer, changed): the long-press drag handle on the modifier; the start gets the offset as j2.e_2. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("e0.k: kind " + kind);
        Modifier handle = scope.real.longPressDraggableHandle(d2.r_2.unwrap((Modifier) modifier), true, interactionSource,
                (Offset offset) -> {
                    onDragStarted.invoke(new j2.e_2(offset.getPackedValue()));
                    return Unit.INSTANCE;
                },
                () -> {
                    onDragStopped.invoke();
                    return Unit.INSTANCE;
                });
        return d2.r_2.of(handle);
    }
}
