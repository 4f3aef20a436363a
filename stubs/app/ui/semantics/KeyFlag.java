// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.ui.semantics.KeyFlag.
package app.ui.semantics;

public interface KeyFlag extends kotlin.jvm.functions.Function1<Object, Object> {
}
