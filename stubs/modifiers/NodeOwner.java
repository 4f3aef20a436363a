// Stands in for androidx.compose.ui.Modifier.Node under a made-up name: node is the layout node it is attached to (null when detached).
package modifiers;

public abstract class NodeOwner {
    public LayoutNodeInfo node;
}
