// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
