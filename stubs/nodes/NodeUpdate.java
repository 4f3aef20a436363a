// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name nodes.NodeUpdate.
package nodes;

public interface NodeUpdate extends kotlin.jvm.functions.Function1<Object, Object> {
}
