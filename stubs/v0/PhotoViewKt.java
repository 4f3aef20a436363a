// Stands in for foundation's text CursorHandle (AndroidCursorHandle_androidKt) under the made-up name v0.PhotoViewKt:
// PhotoView(offsetProvider, modifier, minTouchTargetSize) draws the text field's cursor handle.
package v0;

import androidx.compose.ui.Modifier;

public final class PhotoViewKt {
    private PhotoViewKt() {
    }

    public static void PhotoView(app.photo.PhotoState offsetProvider, Modifier modifier, long minTouchTargetSize, p1.p_2 composer,
            int changed) {
        l1.Real.call("androidx.compose.foundation.text.AndroidCursorHandle_androidKt", "CursorHandle-USBMPiE", offsetProvider,
                modifier, minTouchTargetSize, composer, changed, 0);
    }
}
