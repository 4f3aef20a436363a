// Stands in for foundation's TextFieldSelectionManager under a made-up name: the members the selection-change lambda
// reads (the offset mapping, whether the field is editable, its value, the handle state and the value callback).
package editing;

import textfield.CursorState;
import textinput.TextSelectionEvent;

public class TextFieldState {
    public OffsetMapping offsetMapping = offset -> offset;
    public boolean editable = true;
    public TextSelectionEvent value;
    public CursorState cursorState;
    public Callbacks callbacks;

    /** ui-text's OffsetMapping as read here: toOriginal is transformedToOriginal. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The field's callbacks: onValueChange receives each new value. */
    public static final class Callbacks {
        public final jc.l_2 onValueChange;

        public Callbacks(jc.l_2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
