// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's) under a made-up name: the canvas
// and size of its drawer's parameters, and transform, which moves that canvas.
package drawing;

public final class DrawContextImpl {
    private final CanvasDrawer drawer;
    public final Transform transform = new Transform();

    DrawContextImpl(CanvasDrawer drawer) {
        this.drawer = drawer;
    }

    public graphics.DrawCanvas getCanvas() {
        return drawer.drawParams.canvas;
    }

    public long getSize() {
        return drawer.drawParams.size;
    }

    public void setSize(long size) {
        drawer.drawParams.size = size;
    }

    /** DrawTransform: translate, and scale about a packed pivot. */
    public final class Transform {
        public void translate(float left, float top) {
            getCanvas().translate(left, top);
        }

        public void scale(float scaleX, float scaleY, long pivot) {
            getCanvas().nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
