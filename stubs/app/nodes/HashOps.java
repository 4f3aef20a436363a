// Stands in for androidx.compose.ui.node.ComposeUiNode under the name app.nodes.HashOps: Companion is read before a node is emitted.
package app.nodes;

public final class HashOps {
    public static final HashOps Companion = new HashOps();

    private HashOps() {
    }
}
