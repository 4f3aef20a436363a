// Stands in for androidx.compose.ui.graphics.ImageBitmap under a made-up name.
package graphics;

public interface RenderBitmap {
}
