// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.compose.semantics.SetterKey.
package app.compose.semantics;

public interface SetterKey extends kotlin.jvm.functions.Function0<Object> {
}
