// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.semantics.SemanticsKeys: its node constructor and setters.
package app.semantics;

public final class SemanticsKeys {
    public static final d3.NodeFunction nodeFactory = d3.NodeFunction.b;
    public static final d3.NodeFunction reconcileFlag = d3.NodeFunction.h;
    public static final d3.NodeFunction setKeyHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocalMap = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private SemanticsKeys() {
    }
}
