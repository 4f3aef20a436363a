// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.SemanticsKeys: its node constructor and setters.
package app.nodes;

public final class SemanticsKeys {
    public static final d3.NodeFunction hashSetter = d3.NodeFunction.g;
    public static final d3.NodeFunction initializer = d3.NodeFunction.h;
    public static final d3.NodeFunction localsSetter = d3.NodeFunction.e;
    public static final d3.NodeFunction modifierSetter = d3.NodeFunction.d;
    public static final d3.NodeFunction nodeFactory = d3.NodeFunction.b;
    public static final d3.NodeFunction policySetter = d3.NodeFunction.f;
    /**
     * Second names for hashSetter, localsSetter, policySetter and modifierSetter;
     * ComposeUiNode.Companion gives each only one name.
     */
    public static final d3.NodeFunction setCompositeKey = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocals = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private SemanticsKeys() {
    }
}
