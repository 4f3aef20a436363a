// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its short name: the real node constructor and setters.
package d3;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();
    /**
     * Each field wraps the library's function in a new object, so it is never identical to the
     * value that ComposeUiNode.Companion returns.
     */
    public static final h_2 b = new h_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getVirtualConstructor());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetModifier());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 g = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 h = new d_2(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private i_2() {
    }

    /** ApplyOnDeactivatedNodeAssertion. */
    public static d_2 a() {
        return h;
    }

    /** Constructor. */
    public static h_2 b() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static g_2 c() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static g_2 d() {
        return f;
    }

    /** SetModifier. */
    public static g_2 e() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static g_2 f() {
        return e;
    }
}
