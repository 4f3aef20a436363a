// Stands in for androidx.compose.material3.ModalBottomSheetKt under the app.pipeline word name ContentSurface: show is
// ModalBottomSheet as material.BottomSheets.sheet has it.
package app.pipeline;

public class ContentSurface {
    protected ContentSurface() {
    }

    public static void show(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, p1.p_2 composer,
            int changed, int defaults) {
        material.BottomSheets.sheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, defaults);
    }
}
