// Stands in for coil-compose's ImageLoaderProvidableCompositionLocal and EqualityDelegate statics under a short name:
// a(local, composer) is LocalImageLoader.current (the provided loader, else the context's singleton), the field a
// DefaultModelEqualityDelegate.
package k7;

import coil.compose.EqualityDelegate;

@SuppressWarnings("deprecation")
public final class d0_2 {
    public static final EqualityDelegate a = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private d0_2() {
    }

    public static j7.i_2 a(androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> local,
            androidx.compose.runtime.Composer composer) {
        return j7.i_2.of(coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0));
    }
}
