// Stands in for kotlin.collections.SetsKt under a made-up name: of is setOf(element).
package app.collections

object SetUtils {
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
