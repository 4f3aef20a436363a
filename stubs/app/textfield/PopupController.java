// Stands in for material's dropdown-menu end-icon delegate under a made-up name: dropdown its text view, lastShowing the
// popup state it last saw, setVisible shows the expanded state.
package app.textfield;

import android.widget.AutoCompleteTextView;

public abstract class PopupController {
    public AutoCompleteTextView dropdown;
    public boolean lastShowing;

    public abstract void setVisible(boolean visible);
}
