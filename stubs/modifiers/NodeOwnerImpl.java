// Stands in for a text field's input modifier node under a made-up name (a NodeOwner).
package modifiers;

public class NodeOwnerImpl extends NodeOwner {
}
