// Stands in for an R8 group of one-argument lambdas under its short name; kind 28 keeps a slide offset, kind 29 negates it.
package v0

class q_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        28 -> value as Int
        29 -> -(value as Int)
        else -> throw UnsupportedOperationException("lambda kind $kind of v0.q_2 is not known from its callers")
    }
}
