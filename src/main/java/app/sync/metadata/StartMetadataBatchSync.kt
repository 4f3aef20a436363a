package app.sync.metadata

import android.content.Context

/** Hands the persisted batch metadata sync to its worker; force replaces a pending run. */
fun startMetadataBatchSync(context: Context, force: Boolean) {
    MetadataBatchSync.enqueue(context, force, 0L, false)
}
