// The colours derived from artwork under their R8 name: one object passes as app.theme.ArtworkColors and lyrics.LyricColors.
package fa;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 extends app.theme.ArtworkColors {
    public a_2(long activeColor, long inactiveColor, DefaultConstructorMarker marker) {
        super(activeColor, inactiveColor, marker);
    }
}
