// Stands in for the slide-offset lambda group (kind 28: the full size, so the panel slides in from and out to its own edge).
package motion

class OffsetLambda(private val kind: Int) : functions.Lambda1 {
    override fun invoke(size: Any?): Any? = size
}
