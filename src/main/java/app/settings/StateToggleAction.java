package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * StateSetterAction under the name the sync and log cards build it by: kind 2 flips the log list open or shut,
 * kinds 19 and 20 raise the pause and cancel confirmations.
 */
public final class StateToggleAction extends StateSetterAction {
    public StateToggleAction(int kind, MutableState state) {
        super(kind, state);
    }
}
