// Stands in for work run in its own coroutine scope (coroutineScope { }).
package app.scopes

import kotlinx.coroutines.CoroutineScope

fun interface ScopedWork {
    suspend fun run(scope: CoroutineScope)
}
