// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.SemanticsOwnerKeys: its node constructor and setters.
package node;

public final class SemanticsOwnerKeys {
    public static final SemanticsOwnerKeys Companion = new SemanticsOwnerKeys();
    public static final SemanticsOwnerKeys INSTANCE = new SemanticsOwnerKeys();
    public static final SemanticsOwnerKeys companion = new SemanticsOwnerKeys();

    private SemanticsOwnerKeys() {
    }
}
