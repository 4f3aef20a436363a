// Stands in for foundation's BorderCache under a made-up name: the border's cached path, bitmap, canvas and drawer.
package foundation;

public final class BorderCache {
    public graphics.RenderBitmap bitmap;
    public graphics.DrawCanvas canvas;
    public drawing.CanvasDrawer drawer;
    public graphics.PathData path;

    /** BorderCache(imageBitmap, canvas, canvasDrawScope, borderPath) with Kotlin's default mask (each defaulted one null). */
    public BorderCache(graphics.RenderBitmap bitmap, graphics.DrawCanvas canvas, drawing.CanvasDrawer drawer, graphics.PathData path, int mask, Object marker) {
        this.bitmap = (mask & 1) != 0 ? null : bitmap;
        this.canvas = (mask & 2) != 0 ? null : canvas;
        this.drawer = (mask & 4) != 0 ? null : drawer;
        this.path = (mask & 8) != 0 ? null : path;
    }
}
