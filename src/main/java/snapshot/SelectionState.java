package snapshot;

import kotlin.jvm.functions.Function1;

/** The text context menu's snapshot state observer (b2.g0_2) under the name its controller gives it. */
public class SelectionState extends b2.g0_2 {
    public SelectionState(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }
}
