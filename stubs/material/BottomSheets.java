// Stands in for androidx.compose.material3.ModalBottomSheetKt under the word name material.BottomSheets: sheet is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); R8 dropped the
// second changed flags.
package material;

import androidx.compose.ui.Modifier;

import l1.Real;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(Object onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-YbuCTN8", onDismissRequest, modifier,
                sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }
}
