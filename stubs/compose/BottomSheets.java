// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt under the name compose.BottomSheets: the call
// is AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with the icon left out (its
// default bit is set by every caller).
package compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import l1.Real;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, p1.p_2 composer, int changed, int changed1, int defaults) {
        Real.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismissRequest, confirmButton,
                modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, defaults | 0x10);
    }
}
