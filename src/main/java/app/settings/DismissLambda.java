package app.settings;

import app.coroutines2.MutableState;

/** A dialog's dismiss action under the name the WebDAV server list builds it by: a StateSetterAction (28 sets false, 29 clears). */
public final class DismissLambda extends StateSetterAction {
    public DismissLambda(int kind, p1.q1_2 state) {
        super(kind, (MutableState) state);
    }
}
