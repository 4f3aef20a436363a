// Stands in for foundation's drag lambda, run as a suspend call.
package app.input

fun interface DragAction {
    suspend fun invoke()
}
