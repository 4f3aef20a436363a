// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.nodes.NodeUpdater: its node constructor and setters.
package app.compose.nodes;

public final class NodeUpdater {
    public static final d3.NodeFunction setKeyHashAndFlag = d3.NodeFunction.g;

    private NodeUpdater() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(ApplyOnDeactivatedNodeAssertion): the outlined pair. */
    public static void setKeyHashAndFlag(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer flagComposer, kotlin.jvm.functions.Function1 flag) {
        p1.t_2.q(composer, hash, setter);
        p1.t_2.w(flagComposer, flag);
    }
}
