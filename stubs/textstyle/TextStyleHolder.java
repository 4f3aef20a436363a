// Stands in for androidx.compose.ui.text.TextStyle under a made-up name: the base of o3.y0_2, which does the work; style its span style.
package textstyle;

public abstract class TextStyleHolder {
    public ParagraphStyle style;
}
