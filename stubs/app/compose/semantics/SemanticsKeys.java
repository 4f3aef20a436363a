// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.semantics.SemanticsKeys: its node constructor and setters.
package app.compose.semantics;

public final class SemanticsKeys {
    public static final d3.NodeFunction keyFlag = d3.NodeFunction.h;
    public static final d3.NodeFunction keyHashSetter = d3.NodeFunction.g;
    public static final d3.NodeFunction localMapSetter = d3.NodeFunction.e;
    public static final d3.NodeFunction measurePolicySetter = d3.NodeFunction.f;
    public static final d3.NodeFunction modifierSetter = d3.NodeFunction.d;
    public static final d3.NodeFunction nodeFactory = d3.NodeFunction.b;

    private SemanticsKeys() {
    }
}
