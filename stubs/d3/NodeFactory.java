// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name d3.NodeFactory.
package d3;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
