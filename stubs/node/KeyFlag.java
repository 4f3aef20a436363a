// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name node.KeyFlag.
package node;

public interface KeyFlag extends kotlin.jvm.functions.Function1<Object, Object> {
}
