// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.ui.semantics.Setter.
package app.ui.semantics;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
