// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: its node constructor and setters.
package node;

/**
 * Unlike ComposeUiNode.Companion, most values here go by two names, as CONSTRUCTOR and factory.
 */
public final class NodeSetters {
    public static final d3.NodeFunction CONSTRUCTOR = d3.NodeFunction.b;
    public static final d3.NodeFunction SET_COMPOSITE_KEY_HASH = d3.NodeFunction.g;
    public static final d3.NodeFunction SET_LOCAL_MAP = d3.NodeFunction.e;
    public static final d3.NodeFunction SET_MEASURE_POLICY = d3.NodeFunction.f;
    public static final d3.NodeFunction SET_MODIFIER = d3.NodeFunction.d;
    public static final d3.NodeFunction applyDefaults = d3.NodeFunction.h;
    public static final d3.NodeFunction factory = d3.NodeFunction.b;
    public static final d3.NodeFunction setCompoundHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocalMap = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private NodeSetters() {
    }
}
