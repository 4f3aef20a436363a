// Stands in for kotlin.jvm.functions.Function1 under another name of jc.l_2.
package jc;

public interface Function1 extends l_2, a1.g0_2, app.compose.semantics.KeyFlag, app.functions.Action1, app.functions.Callback1, app.node.KeyFlag, app.nodes.NodeHook, app.sync.DataNodeCallback, app.ui.semantics.KeyFlag, functions.ComposeFunction1, functions.Lambda1, node.KeyFlag, node.NodeAction, nodes.NodeUpdate, textfield.SizeCallback {
    /** A library (or Kotlin-made) function seen as this type. */
    @SuppressWarnings("unchecked")
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Function1) return (Function1) function;
        return function::invoke;
    }
}
