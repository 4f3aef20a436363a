// Stands in for ui-text's TextFieldValue under a made-up name: the text, its selection (a packed TextRange) and the
// composition range; the five-argument constructor is the Kotlin one with the mask of omitted values.
package textinput;

public final class TextSelectionEvent {
    public final Text text;
    public final long selection;
    public final Object composition;

    public TextSelectionEvent(Text text, long selection, Object composition, int mask, Object marker) {
        this.text = text;
        this.selection = selection;
        this.composition = (mask & 4) != 0 ? null : composition;
    }

    /** AnnotatedString, as the value holds it: content is its text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
