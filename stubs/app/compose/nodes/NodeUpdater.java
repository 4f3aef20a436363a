// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.nodes.NodeUpdater: its node
// constructor and setters, and the composer outline setting the key hash and reconciling.
package app.compose.nodes;

public final class NodeUpdater {
    public static final d3.NodeFunction setKeyHashAndFlag = d3.NodeFunction.g;

    private NodeUpdater() {
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void setKeyHashAndFlag(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }
}
