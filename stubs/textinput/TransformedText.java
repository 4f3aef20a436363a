// Stands in for androidx.compose.ui.text.input.TransformedText under a made-up name.
package textinput;

public class TransformedText {
    public final androidx.compose.ui.text.input.TransformedText real;

    public TransformedText(androidx.compose.ui.text.input.TransformedText real) {
        this.real = real;
    }
}
