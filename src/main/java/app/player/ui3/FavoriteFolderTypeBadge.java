/*
 * Value that holds a badge label and two packed color longs, with equality, hashing and text built
 * from those three. The secondary constructor uses k2.c0_2.f as the label color when its mask has
 * the 4 bit set, and it discards the marker. backgroundColor and textColor copy overlayColor and
 * labelColor.
 */
package app.player.ui3;

public final class FavoriteFolderTypeBadge {
    /**
     * Example: mask 4 gives labelColor k2.c0_2.f whatever content is, while mask 0 keeps content.
     */
    public FavoriteFolderTypeBadge(String str, long overlay, long content, int mask, kc.g_2 marker) {
        // Bit 4 of the mask means the label color was left at its default
        this(str, overlay, (mask & 4) != 0 ? k2.c0_2.f : content, (kc.g_2) null);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoriteFolderTypeBadge)) {
            return false;
        }
        FavoriteFolderTypeBadge other = (FavoriteFolderTypeBadge) object;
        // Colors are compared through k2.c0_2.d, not ==. backgroundColor and textColor are left
        // out because they copy the compared fields.
        if (!kc.m_2.b(this.label, other.label)) {
            return false;
        }
        if (!k2.c0_2.d(this.overlayColor, other.overlayColor)) {
            return false;
        }
        return k2.c0_2.d(this.labelColor, other.labelColor);
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal badges hash alike.
        return Long.hashCode(this.labelColor) + w6.r_2.e(this.label.hashCode() * 31, 31, this.overlayColor);
    }

    public final String toString() {
        StringBuilder stringBuilder = w6.r_2.t("FavoriteFolderTypeBadge(label=", this.label, ", overlayColor=", k2.c0_2.j(this.overlayColor), ", labelColor=");
        stringBuilder.append(k2.c0_2.j(this.labelColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public FavoriteFolderTypeBadge(String label, long overlayColor, long labelColor, kc.g_2 marker) {
        // A null label throws here, before any field is set.
        label.getClass();
        this.label = label;
        this.overlayColor = overlayColor;
        this.labelColor = labelColor;
        this.backgroundColor = overlayColor;
        this.textColor = labelColor;
    }

    public final String label;
    public final long overlayColor;
    public final long labelColor;
    /** overlayColor and labelColor under the names the folder row's cover badge reads. */
    public final long backgroundColor;
    public final long textColor;
}
