// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.compose.semantics.KeyFlag.
package app.compose.semantics;

public interface KeyFlag extends kotlin.jvm.functions.Function1<Object, Object> {
}
