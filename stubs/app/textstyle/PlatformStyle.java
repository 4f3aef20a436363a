// Stands in for androidx.compose.ui.text.PlatformTextStyle under the name app.textstyle.PlatformStyle (see o3.c0_2).
package app.textstyle;

public class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /** The same style under its short name. */
    public o3.c0_2 toShort() {
        return new o3.c0_2(includeFontPadding);
    }
}
