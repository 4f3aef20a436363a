// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name: an ImageBitmap over bitmap.
package graphics;

public final class AndroidRenderBitmap implements RenderBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidRenderBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The BitmapConfig value of the bitmap's config. */
    public int getConfig() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? BitmapConfig.ALPHA_8 : BitmapConfig.ARGB_8888;
    }
}
