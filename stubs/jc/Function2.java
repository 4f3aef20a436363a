// Stands in for kotlin.jvm.functions.Function2 under another name of jc.p_2.
package jc;

public interface Function2 extends p_2, app.compose.semantics.Setter, app.functions.Action2, app.functions.Callback2, app.node.Setter, app.nodes.NodeSetter, app.slots.SlotContent, app.ui.semantics.Setter, compose.ComposableBlock, functions.ComposeFunction2, functions.Lambda2, node.NodeSetter, node.Setter, nodes.NodeSetter {
}
