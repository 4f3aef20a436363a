// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.nodes.NodeSetter.
package app.nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
