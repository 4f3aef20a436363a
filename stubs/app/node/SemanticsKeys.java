// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.SemanticsKeys: its node constructor and setters.
package app.node;

public final class SemanticsKeys {
    /** Constructor: the lyric settings rows create their nodes with it. */
    public static final d3.NodeFunction Initializer = d3.NodeFunction.b;
    public static final d3.NodeFunction SetCompositeKeyHash = d3.NodeFunction.g;
    public static final d3.NodeFunction SetCompositionContext = d3.NodeFunction.e;
    public static final d3.NodeFunction SetMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction SetModifier = d3.NodeFunction.d;
    public static final d3.NodeFunction SetRoot = d3.NodeFunction.h;
    public static final d3.NodeFunction applierKey = d3.NodeFunction.b;
    public static final d3.NodeFunction attachFlag = d3.NodeFunction.h;
    /** The flag the lyric settings rows reconcile their nodes with: ApplyOnDeactivatedNodeAssertion. */
    public static final d3.NodeFunction compositionFlag = d3.NodeFunction.h;
    public static final d3.NodeFunction contentKey = d3.NodeFunction.f;
    public static final d3.NodeFunction hashKey = d3.NodeFunction.g;
    public static final d3.NodeFunction hashSetter = d3.NodeFunction.g;
    public static final d3.NodeFunction layoutKey = d3.NodeFunction.d;
    public static final d3.NodeFunction localsSetter = d3.NodeFunction.e;
    public static final d3.NodeFunction measurePolicySetter = d3.NodeFunction.f;
    /** The flag SettingsContent's checking row reconciles its node with: ApplyOnDeactivatedNodeAssertion. */
    public static final d3.NodeFunction modifierKey = d3.NodeFunction.h;
    public static final d3.NodeFunction modifierSetter = d3.NodeFunction.d;
    public static final d3.NodeFunction nodeFactory = d3.NodeFunction.b;
    public static final d3.NodeFunction setCompositeKeyHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setCompositionContext = d3.NodeFunction.e;
    public static final d3.NodeFunction setCompositionLocalMap = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;
    public static final d3.NodeFunction stateKey = d3.NodeFunction.e;

    private SemanticsKeys() {
    }
}
