package app.sync

import android.content.Context
import app.data.LibraryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The I/O part of a library sync block (kind 1): brings [store] up to date for [context], run on
 * the I/O dispatcher by its caller.
 */
class SyncTask(
    @JvmField val store: LibraryStore,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.sync(context)
}
