// Stands in for foundation's TextFieldKeyInput under a made-up name: the field's value, mapping, layout and callbacks that a
// key event reads. Only foundation builds one and runs its own, so apply is never called on this one.
package textinput;

import android.view.KeyEvent;

import java.util.List;

import app.photo.SelectionState;
import editing.FieldValue;
import kotlin.jvm.functions.Function1;

public class IntStateCell {
    public SelectionState selectionState;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public KeyMapping keyMapping;
    public FieldValue value;
    public Object offsetMapping;
    public LayoutHolder textLayout;
    public Function1 onValueChange;
    public InputSession inputSession;

    /** Applies edit commands to the field's value. */
    public void apply(List commands) {
        throw new UnsupportedOperationException("foundation's key input runs in foundation");
    }

    /** foundation's KeyMapping: the command of a key event, or null. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    /** The field's current text layout. */
    public interface LayoutHolder {
        Object current();
    }
}
