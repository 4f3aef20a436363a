// Stands in for androidx.compose.ui.text.SpanStyle under a made-up name (o3.k0_2 its short name, which does the work).
package text;

public class SpanStyle extends o3.k0_2 {
    /** SpanStyle(color, fontSize, fontWeight, …, drawStyle) with the mask of the defaulted values. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, marker);
    }
}
