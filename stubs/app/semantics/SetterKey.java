// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.semantics.SetterKey.
package app.semantics;

public interface SetterKey extends kotlin.jvm.functions.Function0<Object> {
}
