package app.maptasks

import androidx.compose.runtime.MutableState
import app.data.db.LocalFolder
import app.player.ui3.IndexBarKt
import app.player.ui3.LocalFolderSortMode
import app.player.ui3.SortConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The folder list's letter index as a block for withContext (kinds 4 and 5): in letter order, the first position of
 * each initial among the names of [folders]; in any other order, no index.
 */
@Suppress("UNUSED_PARAMETER")
fun MapTask(sortState: MutableState<Any?>, folders: MutableState<Any?>, kind: Int): suspend CoroutineScope.() -> Any? = {
    if ((sortState.value as SortConfig).mode == LocalFolderSortMode.LETTER) {
        IndexBarKt.indexByLetter((folders.value as List<*>).map { (it as LocalFolder).folderName })
    } else {
        emptyMap<Any, Any>()
    }
}
