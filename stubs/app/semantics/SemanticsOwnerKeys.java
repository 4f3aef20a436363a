// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.semantics.SemanticsOwnerKeys: its node constructor and setters.
package app.semantics;

public final class SemanticsOwnerKeys {
    public static final SemanticsOwnerKeys companion = new SemanticsOwnerKeys();

    private SemanticsOwnerKeys() {
    }
}
