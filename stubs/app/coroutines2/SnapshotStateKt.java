// Stands in for androidx.compose.runtime.SnapshotStateKt under another name.
package app.coroutines2;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return p1.t_2.B(block);
    }
}
