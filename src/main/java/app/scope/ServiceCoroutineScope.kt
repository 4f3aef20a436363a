package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope over the given context, as the background services hold it (SongPrefetcher's prefetch scope). */
open class ServiceCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope
