// Stands in for androidx.compose.material3.DynamicTonalPaletteKt: a = dynamicTonalPalette(context).
package l1;

import android.content.Context;

import androidx.compose.material3.DynamicTonalPaletteKt;

public final class w1_2 {
    private w1_2() {
    }

    public static app.pipeline.m9_2 a(Context context) {
        // The palette comes back wrapped in app.pipeline.m9_2, not as the real TonalPalette
        // itself.
        return new app.pipeline.m9_2(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
