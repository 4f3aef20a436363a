// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker under the made-up name app.flow.dispatch.PlaybackQueue:
// wraps a real tracker; observe(spec) is its track(spec), each state read as a DispatchResult.
package app.flow.dispatch

import androidx.work.impl.constraints.WorkConstraintsTracker
import app.model.QueryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlaybackQueue(@JvmField val real: WorkConstraintsTracker) {
    fun observe(query: QueryData): Flow<DispatchResult> = real.track(query).map { DispatchResult.of(it) }
}
