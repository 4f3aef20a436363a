// Stands in for kotlinx.coroutines' launch under the short name M: launches the block in the scope.
package i6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.M(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
