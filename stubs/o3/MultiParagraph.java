// Stands in for androidx.compose.ui.text.MultiParagraph under a made-up name (o3.n_2 does the work): f its line count, c(line,
// visibleEnd) a line's end offset.
package o3;

public class MultiParagraph extends n_2 {
    public final int f;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph real) {
        super(real);
        this.f = real.getLineCount();
    }

    public int c(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }
}
