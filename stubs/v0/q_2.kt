// Stands in for an R8 group of one-argument lambdas under its short name; kind 28 keeps a slide offset, kind 29 negates it, kind 22 sets a navigation's options.
package v0

class q_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        28 -> value as Int
        29 -> -(value as Int)
        // Opening a local folder's detail page: one copy of the page on top of the stack.
        22 -> { (value as androidx.navigation.NavOptionsBuilder).launchSingleTop = true; Unit }
        else -> throw UnsupportedOperationException("lambda kind $kind of v0.q_2 is not known from its callers")
    }
}
