// Stands in for a library loader whose load() suspends until it is done.
package app.loading

fun interface Loader {
    suspend fun load()
}
