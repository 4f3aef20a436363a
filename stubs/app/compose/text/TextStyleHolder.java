// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.compose.text.TextStyleHolder: an interface of o3.y0_2, which does the work.
package app.compose.text;

public interface TextStyleHolder {
    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, platformStyle) with the mask of
     *  the defaulted ones (o3.y0_2.a). */
    static o3.y0_2 copy(Object style, long color, long fontSize, s3.l0_2 fontWeight, Object fontStyle, long letterSpacing,
            k2.p1_2 shadow, int textAlign, long lineHeight, o3.c0_2 platformStyle, Object lineHeightStyle, int mask) {
        return o3.y0_2.a((o3.y0_2) style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
