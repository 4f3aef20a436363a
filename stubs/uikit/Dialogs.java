// Stands in for material3's AlertDialog under the name uikit.Dialogs (alertDialog): the same call as i6.i_2.a, whose
// arguments it hands on (R8 dropped the always-null icon slot).
package uikit;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, p1.p_2 composer,
            int changed, int changed1, int defaults) {
        i6.i_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
