// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name node.NodeAction.
package node;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
