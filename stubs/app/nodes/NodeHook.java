// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.nodes.NodeHook.
package app.nodes;

public interface NodeHook extends kotlin.jvm.functions.Function1<Object, Object> {
}
