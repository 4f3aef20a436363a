// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.UiNodeOps: its node constructor and setters.
package nodes;

public final class UiNodeOps {
    public static final d3.NodeFunction applyUpdate = d3.NodeFunction.h;
    public static final d3.NodeFunction constructor = d3.NodeFunction.b;
    public static final d3.NodeFunction setKeyHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocals = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private UiNodeOps() {
    }
}
