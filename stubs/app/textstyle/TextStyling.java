// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.textstyle.TextStyling: an interface of o3.y0_2, which does the work.
package app.textstyle;

public interface TextStyling {
    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, platformStyle) with the mask of
     *  the defaulted ones (o3.y0_2.a). */
    static o3.y0_2 copy(Object style, long color, long fontSize, s3.l0_2 fontWeight, Object fontStyle, long letterSpacing,
            k2.p1_2 shadow, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle, int mask) {
        return o3.y0_2.a((o3.y0_2) style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle == null ? null : platformStyle.toShort(), lineHeightStyle, mask);
    }
}
