// Stands in for coil-compose's LocalImageLoader under a short name: a is the composition local of the image loader.
package k7;

@SuppressWarnings("deprecation")
public final class f0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> a =
            coil.compose.LocalImageLoaderKt.getLocalImageLoader();

    private f0_2() {
    }
}
