// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.SemanticsKeys: its node constructor and setters.
package node;

/**
 * Unlike ComposeUiNode.Companion, which names each member once, each value here goes by several
 * fields and a getter, as CONSTRUCTOR, CREATE, Constructor, nodeFactory and getConstructor.
 */
public final class SemanticsKeys {
    public static final d3.NodeFunction APPLY_ON_DEACTIVATED = d3.NodeFunction.h;
    public static final d3.NodeFunction CONSTRUCTOR = d3.NodeFunction.b;
    public static final d3.NodeFunction CREATE = d3.NodeFunction.b;
    public static final d3.NodeFunction CompositionScope = d3.NodeFunction.e;
    public static final d3.NodeFunction Constructor = d3.NodeFunction.b;
    public static final d3.NodeFunction KEY_FLAG = d3.NodeFunction.h;
    /** SetModifier: the settings rows set their modifier through it. */
    public static final d3.NodeFunction LayoutDirection = d3.NodeFunction.d;
    public static final d3.NodeFunction MeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction ModifierHash = d3.NodeFunction.g;
    public static final d3.NodeFunction ReconcileKey = d3.NodeFunction.h;
    public static final d3.NodeFunction SET_CONTEXT = d3.NodeFunction.e;
    public static final d3.NodeFunction SET_KEY_HASH = d3.NodeFunction.g;
    public static final d3.NodeFunction SET_LOCALS = d3.NodeFunction.e;
    public static final d3.NodeFunction SET_MEASURE_POLICY = d3.NodeFunction.f;
    public static final d3.NodeFunction SET_MODIFIER = d3.NodeFunction.d;
    public static final d3.NodeFunction SET_POLICY = d3.NodeFunction.f;
    public static d3.NodeFunction getApplyOnDeactivated() {
        return d3.NodeFunction.h;
    }
    public static d3.NodeFunction getConstructor() {
        return d3.NodeFunction.b;
    }
    public static d3.NodeFunction getSetKeyHash() {
        return d3.NodeFunction.g;
    }
    public static d3.NodeFunction getSetLocals() {
        return d3.NodeFunction.e;
    }
    public static d3.NodeFunction getSetMeasurePolicy() {
        return d3.NodeFunction.f;
    }
    public static d3.NodeFunction getSetModifier() {
        return d3.NodeFunction.d;
    }
    public static final d3.NodeFunction initializer = d3.NodeFunction.h;
    public static final d3.NodeFunction nodeFactory = d3.NodeFunction.b;
    public static final d3.NodeFunction setKeyHash = d3.NodeFunction.g;
    public static final d3.NodeFunction setLocalMap = d3.NodeFunction.e;
    public static final d3.NodeFunction setMeasurePolicy = d3.NodeFunction.f;
    public static final d3.NodeFunction setModifier = d3.NodeFunction.d;

    private SemanticsKeys() {
    }
}
