// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.NodeUpdaters: its node constructor and setters.
package app.nodes;

public final class NodeUpdaters {
    public static final d3.NodeFunction CONSTRUCTOR = d3.NodeFunction.b;
    public static final d3.NodeFunction ON_ATTACH = d3.NodeFunction.h;
    public static final d3.NodeFunction SET_KEY_HASH = d3.NodeFunction.g;
    public static final d3.NodeFunction SET_LOCALS = d3.NodeFunction.e;
    public static final d3.NodeFunction SET_MODIFIER = d3.NodeFunction.d;
    public static final d3.NodeFunction SET_POLICY = d3.NodeFunction.f;

    private NodeUpdaters() {
    }
}
