// Stands in for kotlin.text.LinesSequence under its short name: the text's lines.
package sc;

public final class y_2 implements kotlin.sequences.Sequence {
    private final CharSequence text;

    public y_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
