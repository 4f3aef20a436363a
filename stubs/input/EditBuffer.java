// Stands in for androidx.compose.ui.text.input.EditProcessor under a made-up name (t3.i_2 does the work).
package input;

public class EditBuffer {
    public final t3.i_2 processor = new t3.i_2();
}
