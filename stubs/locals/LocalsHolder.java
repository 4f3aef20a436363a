// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under another name: the locals the code reads, each held
// as a p1.c4_2 so that consume() hands the value on through the short-named types.
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalsHolder {
    public static final p1.c4_2 DENSITY = new p1.c4_2(CompositionLocalsKt.getLocalDensity());
    public static final p1.c4_2 FONT_LOADER = new p1.c4_2(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final p1.c4_2 LAYOUT_DIRECTION = new p1.c4_2(CompositionLocalsKt.getLocalLayoutDirection());

    private LocalsHolder() {
    }
}
