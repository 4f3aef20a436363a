// Stands in for androidx.compose.ui.node.LayoutNode as a Remeasurement under a made-up name: requestRemeasure hands on to the real one.
package nodes;

public final class LayoutNodeImpl implements handles.CancelHandle {
    public final androidx.compose.ui.layout.Remeasurement real;

    public LayoutNodeImpl(androidx.compose.ui.layout.Remeasurement real) {
        this.real = real;
    }

    public void requestRemeasure() {
        real.forceRemeasure();
    }
}
