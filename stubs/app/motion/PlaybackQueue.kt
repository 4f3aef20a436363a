// Stands in for a compose animation/foundation state whose advance() suspends until it has moved on.
package app.motion

fun interface PlaybackQueue {
    suspend fun advance()
}
