// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its short name: the values it is
// made from (context, density, glow colour, drawing padding).
package h0;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final androidx.compose.foundation.layout.PaddingValues drawPadding;

    public i_2(Context context, androidx.compose.ui.unit.Density density, long glowColor,
            androidx.compose.foundation.layout.PaddingValues drawPadding, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
