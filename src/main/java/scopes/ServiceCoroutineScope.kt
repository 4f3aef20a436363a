package scopes

import kotlin.coroutines.CoroutineContext

/** app.scope.ServiceCoroutineScope under the name the folder-collect task reads SongPrefetcher's scope as. */
class ServiceCoroutineScope(coroutineContext: CoroutineContext) : app.scope.ServiceCoroutineScope(coroutineContext)
