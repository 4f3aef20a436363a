// Stands in for androidx.compose.ui.graphics' ImageBitmap(width, height, config) and Canvas(image) under a made-up name.
package graphics;

public final class BitmapFactoryUtil {
    private BitmapFactoryUtil() {
    }

    public static AndroidRenderBitmap createBitmap(int width, int height, int config) {
        return new AndroidRenderBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == BitmapConfig.ALPHA_8 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static DrawCanvas createCanvas(AndroidRenderBitmap image) {
        return new DrawCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
