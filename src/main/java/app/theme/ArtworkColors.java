// The colours CommonUtilsKt.derivePaletteFromBitmap derives from artwork, under the name the sync code uses (see lyrics.LyricColors).
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ArtworkColors extends lyrics.LyricColors {
    public ArtworkColors(long activeColor, long inactiveColor, DefaultConstructorMarker marker) {
        super(activeColor, inactiveColor, marker);
    }
}
