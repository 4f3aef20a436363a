// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.NodeApi: its node constructor and setters.
package app.ui.node;

public final class NodeApi {
    public static final NodeApi INSTANCE = new NodeApi();

    private NodeApi() {
    }
}
