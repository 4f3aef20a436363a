// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.ui.semantics.SetterKey.
package app.ui.semantics;

public interface SetterKey extends kotlin.jvm.functions.Function0<Object> {
}
