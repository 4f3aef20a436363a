// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.SemanticsOwnerKeys: its node constructor and setters.
package app.node;

public final class SemanticsOwnerKeys {
    public static final SemanticsOwnerKeys INSTANCE = new SemanticsOwnerKeys();
    public static final SemanticsOwnerKeys instance = new SemanticsOwnerKeys();

    private SemanticsOwnerKeys() {
    }
}
