package app.data

import android.content.Context

/** The library store a scan block captures by reference; the block reads it only when it runs. */
interface LibraryStore {
    /** Brings the store up to date; run on the I/O dispatcher. */
    suspend fun sync(context: Context): Any?
}
