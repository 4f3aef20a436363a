package app.tasks;

import app.sync.SongTaskCoroutine;

import kotlin.coroutines.Continuation;

/** SongTaskCoroutine under the name the WebDAV server list builds it by: (view model, server, callback, null, kind). */
public class CoroutineTask extends SongTaskCoroutine {
    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(first, second, third, continuation, kind);
    }
}
