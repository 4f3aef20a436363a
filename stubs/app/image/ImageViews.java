// Stands in for coil.compose.SingletonAsyncImageKt under the name app.image.ImageViews (see k7.h0_2).
package app.image;

import androidx.compose.ui.Modifier;

public final class ImageViews {
    private ImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform) with ContentScale.Crop. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object transform, p1.p_2 composer,
            int changed, int defaults) {
        k7.h0_2.a(model, contentDescription, modifier, transform, composer, changed, defaults);
    }
}
