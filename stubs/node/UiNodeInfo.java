// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeInfo: the companion the code
// touches before reading a node setter.
package node;

public final class UiNodeInfo {
    public static final UiNodeInfo companion = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
