// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name d3.NodeSetters: its node constructor and setters.
package d3;

public final class NodeSetters {
    public static final d3.NodeFunction CONSTRUCTOR = d3.NodeFunction.b;
    public static final d3.NodeFunction SET_DEFAULTS = d3.NodeFunction.h;
    public static final d3.NodeFunction SET_KEY_HASH = d3.NodeFunction.g;
    public static final d3.NodeFunction SET_LOCAL_MAP = d3.NodeFunction.e;
    public static final d3.NodeFunction SET_MEASURE_POLICY = d3.NodeFunction.f;
    public static final d3.NodeFunction SET_MODIFIER = d3.NodeFunction.d;

    private NodeSetters() {
    }
}
