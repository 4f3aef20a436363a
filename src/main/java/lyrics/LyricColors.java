// The two colours derived from a cover or a base colour for the lyrics and the player: the active (current line) and
// the inactive colour, each a packed Compose colour. Equal when both colours are equal, as a data class.
package lyrics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LyricColors {
    public final long activeColor;
    public final long inactiveColor;
    /** activeColor and inactiveColor under the names the player layout reads. */
    public final long primary;
    public final long secondary;

    public LyricColors(long activeColor, long inactiveColor, DefaultConstructorMarker marker) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.primary = activeColor;
        this.secondary = inactiveColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricColors)) {
            return false;
        }
        LyricColors colors = (LyricColors) other;
        return k2.c0_2.d(activeColor, colors.activeColor) && k2.c0_2.d(inactiveColor, colors.inactiveColor);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(activeColor) * 31 + Long.hashCode(inactiveColor);
    }

    @Override
    public String toString() {
        return "LyricColors(activeColor=" + k2.c0_2.j(activeColor) + ", inactiveColor=" + k2.c0_2.j(inactiveColor) + ')';
    }
}
