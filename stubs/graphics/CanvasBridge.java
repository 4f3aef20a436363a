// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a made-up name: nativeCanvas of a canvas.
package graphics;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
