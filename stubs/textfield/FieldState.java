// Stands in for foundation's LegacyTextFieldState under a made-up name, with what the input-session and cursor callbacks
// read: focus, the edit processor, the callbacks, the open session and the layout.
package textfield;

import input.EditBuffer;
import input.InputSession;

public class FieldState {
    public final EditBuffer editBuffer = new EditBuffer();
    public FieldCallback onValueChange;
    public FieldCallback onImeAction;
    public InputSession inputSession;
    public boolean focused;
    public LayoutHolder layout;

    public boolean hasFocus() {
        return focused;
    }

    public LayoutHolder layoutHolder() {
        return layout;
    }
}
