// Stands in for coil.compose.SingletonAsyncImageKt under the name image.AsyncImages (see k7.h0_2).
package image;

import androidx.compose.ui.Modifier;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform) with ContentScale.Crop. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object transform, p1.p_2 composer,
            int changed, int defaults) {
        k7.h0_2.a(model, contentDescription, modifier, transform, composer, changed, defaults);
    }
}
