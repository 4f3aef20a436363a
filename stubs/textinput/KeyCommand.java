// Stands in for foundation's KeyCommand under a made-up name: whether the command edits the text.
package textinput;

public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
