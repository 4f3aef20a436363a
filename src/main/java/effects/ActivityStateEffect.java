package effects;

import app.sync.SuspendTask;

import kotlin.coroutines.Continuation;

/** SuspendTask under the name the main page's effect is built by: kind 13 lets the user rotate the screen while the player shows. */
public final class ActivityStateEffect extends SuspendTask {
    public ActivityStateEffect(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }
}
