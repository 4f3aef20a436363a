package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * app.settings.StateSetterAction under the name the overlay box's dismiss is built by: kind 2 flips the shown flag.
 */
public final class StateAction extends app.settings.StateSetterAction {
    public StateAction(int kind, MutableState state) {
        super(kind, state);
    }
}
