// Stands in for compose-runtime's snapshotFlow.
package app.frames

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> observeAsFlow(block: () -> T): Flow<T> = snapshotFlow(block)
