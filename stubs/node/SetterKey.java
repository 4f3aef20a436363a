// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name node.SetterKey.
package node;

public interface SetterKey extends kotlin.jvm.functions.Function0<Object> {
}
