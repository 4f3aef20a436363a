// Stands in for kotlin.jvm.functions.Function0 under another name of jc.a_2.
package jc;

public interface Function0 extends a_2, actions.VoidAction, app.common.BlockingCall, app.compose.semantics.SetterKey, app.functions.Action0, app.node.NodeFactory, app.node.SetterKey, app.nodes.NodeFactory, app.semantics.SetterKey, app.ui.node.NodeFactory, app.ui.semantics.SetterKey, d3.NodeFactory, functions.Action, functions.Lambda0, node.NodeFactory, node.SetterKey, nodes.NodeFactory, tasks.BackgroundAction {
    /** A library (or Kotlin-made) function seen as this type. */
    @SuppressWarnings("unchecked")
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Function0) return (Function0) function;
        return function::invoke;
    }
}
