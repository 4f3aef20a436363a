// Stands in for foundation's border draw of the cached bitmap under a made-up name: draws the bitmap held in image at the
// path bounds' top-left, clipped to the outline's bounds, with the tint filter if any.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw implements jc.Function1 {
    public final geometry.Bounds pathBounds;
    public final lang.ImageHolder image;
    public final long imageSize;
    public final graphics.PaintFilter colorFilter;

    public CachedBorderDraw(geometry.Bounds pathBounds, lang.ImageHolder image, long imageSize, graphics.PaintFilter colorFilter) {
        this.pathBounds = pathBounds;
        this.image = image;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.DrawingScope drawScope = (drawing.DrawingScope) scope;
        android.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas().nativeCanvas;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeFilter);
        }
        canvas.save();
        canvas.clipRect(pathBounds.left, pathBounds.top, pathBounds.right, pathBounds.bottom);
        canvas.translate(pathBounds.left, pathBounds.top);
        android.graphics.Bitmap bitmap = ((graphics.AndroidRenderBitmap) image.value).bitmap;
        canvas.drawBitmap(bitmap, new android.graphics.Rect(0, 0, (int) (imageSize >> 32), (int) imageSize),
                new android.graphics.Rect(0, 0, (int) (imageSize >> 32), (int) imageSize), paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
