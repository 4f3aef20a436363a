// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.node.SetterKey.
package app.node;

public interface SetterKey extends kotlin.jvm.functions.Function0<Object> {
}
