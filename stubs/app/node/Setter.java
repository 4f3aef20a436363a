// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.node.Setter.
package app.node;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
