// Stands in for kotlinx.coroutines.CancellableContinuationImpl under a made-up name: the library's cancellable continuation.
package coroutinecore;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
