package app.util

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import app.input.PointerScope
import app.state.BatchSyncState

/** Helpers the app's suspend blocks call. */
object AppFunctions {
    /** The stored batch metadata sync, or null when none is stored (see app.common.readBatchSyncState). */
    @JvmStatic
    fun readBatchSyncState(context: Context): BatchSyncState? =
        app.common.readBatchSyncState(context)?.let { BatchSyncState.of(it) }

    /** Hands the position of each gesture's first down to [onDown], gesture after gesture. */
    @JvmStatic
    suspend fun awaitGestures(scope: PointerScope, onDown: (Offset) -> Unit) {
        scope.awaitEachGesture {
            onDown(awaitFirstDown().position)
        }
    }
}
