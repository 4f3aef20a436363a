// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.NodeSetters: its node constructor and setters.
package app.ui.node;

public final class NodeSetters {
    public static final d3.NodeFunction create = d3.NodeFunction.b;
    public static final d3.NodeFunction init = d3.NodeFunction.h;
    public static final d3.NodeFunction setCompositeHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocals = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private NodeSetters() {
    }
}
