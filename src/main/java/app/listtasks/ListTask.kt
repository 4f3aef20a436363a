package app.listtasks

import androidx.compose.runtime.MutableState
import app.sync.SuspendTask
import kotlinx.coroutines.CoroutineScope

/**
 * The folder list's sort as a block for withContext: SuspendTask's body of the same [kind] (10 sorts [folders] by the
 * sort setting held in [sortState]: name, date or the saved custom order).
 */
fun ListTask(folders: List<*>, sortState: MutableState<Any?>, kind: Int): suspend CoroutineScope.() -> Any? = {
    SuspendTask(folders, sortState, null, kind).invokeSuspend(Unit)
}
