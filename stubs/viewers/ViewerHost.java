// Stands in for coil.compose.SingletonAsyncImageKt under a made-up name: show is AsyncImage(model, contentDescription, modifier,
// onState) with ContentScale.Fit, the defaults word marking the parameters left out.
package viewers;

import androidx.compose.ui.layout.ContentScale;

import l1.Real;

public final class ViewerHost {
    private ViewerHost() {
    }

    public static void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object onState,
            runtime.ComposerApi composer, int changed, int defaults) {
        Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage-gl8XCv8", Real.unwrap(model), contentDescription, modifier,
                null, onState, null, ContentScale.Companion.getFit(), 0f, null, 0, false, null, composer, changed, 0, defaults);
    }
}
