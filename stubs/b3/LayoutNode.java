// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name (see d3.Drawing.Canvas).
package b3;

public interface LayoutNode {
}
