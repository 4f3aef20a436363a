// Stands in for coil.compose.SingletonAsyncImageKt: a = AsyncImage(model, contentDescription, modifier, transform) with
// ContentScale.Crop, which R8 folded in as a constant.
package k7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import l1.Real;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object transform, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage-gl8XCv8", Real.unwrap(model), contentDescription, modifier,
                transform, null, null, ContentScale.Companion.getCrop(), 0f, null, 0, false, null, composer, changed, 0, defaults);
    }
}
