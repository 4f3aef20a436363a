// Stands in for androidx.customview's ViewDragHelper under a made-up name: continueSettling steps a settling view.
package app.widget;

public class DragHelper {
    public final androidx.customview.widget.ViewDragHelper real;

    public DragHelper(androidx.customview.widget.ViewDragHelper real) {
        this.real = real;
    }

    public boolean continueSettling() {
        return real.continueSettling(true);
    }
}
