// Stands in for androidx.compose.ui.graphics.ColorFilter under a made-up name: nativeFilter is the Android filter.
package graphics;

public class PaintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public PaintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
