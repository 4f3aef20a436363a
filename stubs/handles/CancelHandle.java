// Stands in for androidx.compose.ui.layout.Remeasurement under a made-up name (nodes.LayoutNodeImpl is one).
package handles;

public interface CancelHandle {
}
