// Stands in for kotlinx.coroutines.AbstractCoroutine under a made-up name: the library's coroutine base.
package coroutinecore;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected BaseCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
