// Stands in for androidx.compose.ui.text.TextLayoutResult under a made-up name (o3.s0_2 does the work): b its paragraphs as a
// MultiParagraph, g(line) a line's first offset, b(offset) a character's bounding box.
package o3;

public class TextLayoutResult extends s0_2 {
    public final MultiParagraph b;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        super(real);
        this.b = new MultiParagraph(real.getMultiParagraph());
    }

    public int g(int line) {
        return real.getLineStart(line);
    }

    public j2.Rect b(int offset) {
        androidx.compose.ui.geometry.Rect box = real.getBoundingBox(offset);
        return new j2.Rect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
