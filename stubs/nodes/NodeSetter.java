// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name nodes.NodeSetter.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
