// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.UiNode: its node constructor and setters.
package app.nodes;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
