// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.semantics.SemanticsKeys: its node constructor and setters.
package app.ui.semantics;

public final class SemanticsKeys {
    public static final d3.NodeFunction attach = d3.NodeFunction.h;
    public static final d3.NodeFunction factory = d3.NodeFunction.b;
    public static final d3.NodeFunction setContext = d3.NodeFunction.e;
    public static final d3.NodeFunction setHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;
    public static final d3.NodeFunction setPolicy = d3.NodeFunction.f;

    private SemanticsKeys() {
    }
}
