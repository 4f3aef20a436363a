package app.tasks

import app.scopes.ScopedWork
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block of a coroutineScope { } call: runs the captured work in that scope. */
class ScopedTask(private val work: ScopedWork, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = work.run(scope)
}
