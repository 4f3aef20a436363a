// Stands in for the type of a ComposeUiNode.Companion constructor or setter under the name app.node.Setter.
package app.node;

public interface Setter {
}
