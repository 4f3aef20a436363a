// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.nodes.NodeUpdater: its node constructor and setters.
package app.compose.nodes;

public final class NodeUpdater {
    public static final d3.NodeFunction setKeyHashAndFlag = d3.NodeFunction.g;

    private NodeUpdater() {
    }
}
